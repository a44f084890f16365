package ir.yotapayamak.dictionarymodule.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the dictionary module's screen, which no registry serves here: a plain screen that
 * shows what the module was started with.
 */
public class DictionaryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("Dictionary\n" + getIntent().getStringExtra("url") + "\n" + getIntent().getStringExtra("app_uuid")
                + "\n" + getIntent().getIntExtra("count", 0));
        setContentView(text);
    }
}

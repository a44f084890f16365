/*
 * Shows a centred, full-width, dialog-style activity built from activity_play_file_canal. The only
 * action in its code is closing itself through the iv_close view. The base context is wrapped by
 * ViewPump before anything is inflated, and ButterKnife wires the close handler once the layout is
 * set.
 */
package garvidor.companyapp.training.Base_Partion.PlayFileCanal;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.R;

public class Dialog_play_filecanal extends AppCompatActivity {

    private ClsSharedPreference sharedpref;
    private Context continst;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        // Touches outside the window do not dismiss it, so the window closes through iv_close or
        // the back key.
        setFinishOnTouchOutside(false);
        setContentView(R.layout.activity_play_file_canal);

        // Must come after setContentView, because binding looks up iv_close in the inflated
        // layout.
        ButterKnife.bind(this);
        continst = this;
        sharedpref=new ClsSharedPreference(this);
        // The portrait lock is requested only on API levels below 26; on newer levels the
        // orientation is left as declared.
        if (Build.VERSION.SDK_INT < 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }




    @OnClick(R.id.iv_close)
    public void iv_close() {
        finish();
    }
}

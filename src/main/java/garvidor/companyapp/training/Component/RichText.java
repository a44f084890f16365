/*
 * Shows an HTML string as styled text. Legacy mode separates block elements such as paragraphs
 * with blank lines.
 */
package garvidor.companyapp.training.Component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * A TextView that shows HTML as styled text.
 */
public class RichText extends AppCompatTextView {

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichText(String html, Context context) {
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}

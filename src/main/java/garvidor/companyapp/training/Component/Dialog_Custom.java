/*
 * A titleless dialog inflated from dialog_custom, with its two buttons wired to the caller's
 * listeners. Nothing here dismisses it, so each listener has to call dismiss, as
 * Global.showdialogin does.
 */
package garvidor.companyapp.training.Component;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import garvidor.companyapp.training.R;

/**
 * A prompt with a title, a message and OK and cancel buttons, each with its listener.
 */
public class Dialog_Custom extends Dialog {
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvOk;
    private final TextView tvCancel;

    public Dialog_Custom(Context context, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvOk = findViewById(R.id.tvOk);
        tvCancel = findViewById(R.id.tvCancel);
        tvOk.setOnClickListener(okListener);
        tvCancel.setOnClickListener(cancelListener);
    }

    /**
     * Writes into the layout's tvTitle, because the window itself was given no title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessag(String message) {
        tvMessage.setText(message);
    }

    public void setOkText(String text) {
        tvOk.setText(text);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }
}

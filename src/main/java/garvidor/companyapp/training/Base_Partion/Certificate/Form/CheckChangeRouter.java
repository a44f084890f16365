/*
 * Lets one listener class serve several check-change sources. It stores a host activity and an
 * integer mode, then branches on the mode whenever a button's checked state changes.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import garvidor.companyapp.training.Base_Partion.Act_Setting;

// Routes check changes to the host activity's handler selected by mode.
public final class CheckChangeRouter implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 and 1 select the certificate form's online and wallet handlers; any other value goes to
     * Act_Setting.
     */
    public final int mode;
    public final Object host;

    public CheckChangeRouter(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            // The host is cast to the class the mode expects. A host that does not match its mode
            // therefore throws ClassCastException on the first check change.
            case 0: CertificateFormActivity.handleOnlineChecked((CertificateFormActivity) host, buttonView, isChecked); break;
            case 1: CertificateFormActivity.handleWalletChecked((CertificateFormActivity) host, buttonView, isChecked); break;
            default: Act_Setting.handleCheckedChange((Act_Setting) host, buttonView, isChecked); break;
        }
    }
}

package garvidor.companyapp.training.Component;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.recyclerview.widget.GridLayoutManager;

import java.net.NetworkInterface;

import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Login.Act_Login;
import garvidor.companyapp.training.Network.GitHubComponent;

/**
 * The application: app-wide helpers that the screens call statically.
 */
public class Global extends Application {
    /**
     * The market the build is for; "product" hides online payment and pays from the wallet.
     */
    public static String cafebazaar = "site";
    /**
     * The app's font, in assets.
     */
    public static String font = "fonts/app_font.ttf";

    private GitHubComponent gitHubComponent;

    /**
     * The app's component, made on first use for the server that the api_url setting names.
     */
    public GitHubComponent getGitHubComponent() {
        if (gitHubComponent == null) {
            gitHubComponent = new GitHubComponent(new ClsSharedPreference(this).getApiUrl());
        }
        return gitHubComponent;
    }

    /**
     * Iranian national code check: ten digits, the first nine weighted 10 down to 2 and summed;
     * with r = sum mod 11 the tenth digit is r when r is below 2, else 11 - r.
     */
    public static boolean validationNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    public static boolean NetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The screen width in pixels; cells and heights are laid out as fractions of it.
     */
    public static int getSizeScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The login prompt: OK opens the login screen, cancel only closes it.
     */
    public static void showdialogin(Context context) {
        Dialog_Custom[] dialog = new Dialog_Custom[1];
        dialog[0] = new Dialog_Custom(context, v -> {
            dialog[0].dismiss();
            context.startActivity(new Intent(context, Act_Login.class));
        }, v -> dialog[0].dismiss());
        dialog[0].setTitle("حساب کاربری");
        dialog[0].setMessag("برای استفاده ابتدا وارد حساب کاربری شوید");
        dialog[0].setOkText("بلی ادامه می دهم");
        dialog[0].setCancelText("بیخیال");
        dialog[0].show();
    }

    /**
     * Opens the wallet payment dialog that the intent names.
     */
    public static void goToWalletPayDialog(Context context, Intent walletIntent) {
        context.startActivity(walletIntent);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The MAC address of wlan0, or "" when it can't be read.
     */
    public static String getMacAddr() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder address = new StringBuilder();
            for (byte b : mac) {
                address.append(address.length() > 0 ? ":" : "").append(String.format("%02X", b));
            }
            return address.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A grid laid out right to left.
     */
    public static class RtlGridLayoutManager extends GridLayoutManager {

        public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        protected boolean isLayoutRTL() {
            return true;
        }
    }
}

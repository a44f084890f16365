package garvidor.companyapp.training.Component;

import android.content.Context;
import android.content.SharedPreferences;

import garvidor.companyapp.training.R;

/**
 * The app's settings and session, kept in one SharedPreferences file.
 */
public class ClsSharedPreference {
    private final Context context;
    private final SharedPreferences preferences;

    public ClsSharedPreference(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("training", Context.MODE_PRIVATE);
    }

    public String get_api_token() {
        return preferences.getString("api_token", "");
    }

    public String get_uuid() {
        return preferences.getString("uuid", "");
    }

    public void setWallet(String wallet) {
        preferences.edit().putString("wallet", wallet).apply();
    }

    /**
     * Base URL of the server's API; the default is the resource string api_url.
     */
    public String getApiUrl() {
        return preferences.getString("api_url", context.getString(R.string.api_url));
    }

    /**
     * Base URL of the server's files; the default is the resource string file_url.
     */
    public String get_file_url() {
        return preferences.getString("file_url", context.getString(R.string.file_url));
    }
}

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

    /**
     * A session exists when the preferences hold a token.
     */
    public boolean isLoggedIn() {
        return !get_api_token().isEmpty();
    }

    /**
     * Ends the session: the token, the user and the wallet go; the settings stay.
     */
    public void logoutUser() {
        preferences.edit().remove("api_token").remove("uuid").remove("wallet").apply();
    }

    public void setfav_train(boolean fav) {
        preferences.edit().putBoolean("fav_train", fav).apply();
    }

    public void setBuycourse(boolean buy) {
        preferences.edit().putBoolean("buy_course", buy).apply();
    }

    public boolean getBuycourse() {
        return preferences.getBoolean("buy_course", false);
    }

    public void setBuytrain(boolean buy) {
        preferences.edit().putBoolean("buy_train", buy).apply();
    }

    /**
     * When set, the payment sheet offers no wallet payment.
     */
    public boolean isNotShowBuyBag() {
        return preferences.getBoolean("not_show_buy_bag", false);
    }

    /**
     * The app configs as the server sent them (JSON), or null before the first fetch.
     */
    public String getConfigs() {
        return preferences.getString("configs", null);
    }

    public void setConfigs(String configs) {
        preferences.edit().putString("configs", configs).apply();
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
     * Base URL of the dictionary module's server; the default is the resource string dictionary_url.
     */
    public String getBaseUrlDictionary() {
        return preferences.getString("dictionary_url", context.getString(R.string.dictionary_url));
    }

    /**
     * Base URL of the server's files; the default is the resource string file_url.
     */
    public String get_file_url() {
        return preferences.getString("file_url", context.getString(R.string.file_url));
    }
}

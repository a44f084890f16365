package garvidor.companyapp.training.Component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import garvidor.companyapp.training.Network.GitHubComponent;

/**
 * The application: app-wide helpers that the screens call statically.
 */
public class Global extends Application {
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
}

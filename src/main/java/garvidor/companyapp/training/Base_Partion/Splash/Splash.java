/*
 * Launcher activity. After injection, if Global.NetworkConnection reports a connection, a
 * SplashPresenter fetches the configs; otherwise Act_Main opens at once. On success the list is
 * stored as JSON in ClsSharedPreference before Act_Main opens. Any failure opens Act_Main and
 * leaves the stored configs as they were. GetConfigs reads that stored JSON back for other code.
 */
package garvidor.companyapp.training.Base_Partion.Splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import garvidor.companyapp.training.Base_Partion.Main.Activity.Act_Main;
import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;

/**
 * The launcher: fetches the app configs, keeps them for GetConfigs and opens the dashboard.
 * Offline, or when the fetch fails, the dashboard opens with the configs stored before.
 */
public class Splash extends AppCompatActivity implements SplashView {
    @Inject
    public RetrofitApiInterface retrofitApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((Global) getApplication()).getGitHubComponent().inject_splash(this);
        if (Global.NetworkConnection(this)) {
            new SplashPresenter(retrofitApi, this).getConfigs();
        } else {
            openMain();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, Act_Main.class));
        // finish takes the splash off the back stack, so Back from the dashboard does not return
        // here.
        finish();
    }

    @Override
    public void Response(List<Obj_Configs> configs) {
        new ClsSharedPreference(this).setConfigs(new Gson().toJson(configs));
        openMain();
    }

    @Override
    public void onFailure(String appErrorMessage) {
        openMain();
    }

    @Override
    public void onServerFailure(List<Obj_Configs> configs) {
        openMain();
    }

    /**
     * The app configs stored by the last fetch; an empty list before the first.
     */
    public static List<Obj_Configs> GetConfigs(Context context) {
        String configs = new ClsSharedPreference(context).getConfigs();
        // Only a null stored value gives the empty list. Any other value is parsed as a JSON array
        // of Obj_Configs.
        if (configs == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the full type List<Obj_Configs>, so Gson builds
        // Obj_Configs elements rather than maps.
        return new Gson().fromJson(configs, new TypeToken<List<Obj_Configs>>() { }.getType());
    }
}

package garvidor.companyapp.training.Base_Partion.Splash;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;
import garvidor.companyapp.training.Component.ClsSharedPreference;

/**
 * The launcher.
 */
public class Splash extends AppCompatActivity {

    /**
     * The app configs stored by the last fetch; an empty list before the first.
     */
    public static List<Obj_Configs> GetConfigs(Context context) {
        String configs = new ClsSharedPreference(context).getConfigs();
        if (configs == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(configs, new TypeToken<List<Obj_Configs>>() { }.getType());
    }
}

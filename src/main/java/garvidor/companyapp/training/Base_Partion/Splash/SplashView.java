package garvidor.companyapp.training.Base_Partion.Splash;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;

/**
 * Presenter callbacks, delivered on the main thread.
 */
public interface SplashView {
    void Response(List<Obj_Configs> configs);

    /*Failure*/
    void onFailure(String appErrorMessage);

    void onServerFailure(List<Obj_Configs> configs);
}

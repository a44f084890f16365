package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import garvidor.companyapp.training.BaseModel.Ser_Products_Single;
import garvidor.companyapp.training.BaseModel.Ser_Status_Change;
import garvidor.companyapp.training.Base_Partion.Training.Model.Ser_Favorite_Store;

/**
 * Callbacks of Frg_TrainingPresenter, delivered on the main thread, in groups for the course,
 * the favourite toggle and the logout, each with its own wait and failure methods.
 */
public interface Frg_TrainingView {
    void showWait();
    void removeWait();
    void Response(Ser_Products_Single body);
    void onFailure(String appErrorMessage);
    void onServerFailure(Ser_Products_Single body);

    void showWaitFav();
    void removeWaitFav();
    void Favorite_Store(Ser_Favorite_Store body);
    void onFailureFav(String appErrorMessage);
    void onServerFailureFav(Ser_Favorite_Store body);

    void showWait_logout();
    void removeWait_logout();
    void Responce_logout(Ser_Status_Change body);
    void onFailure_logout(String appErrorMessage);
    void onServerFailure_logout(Ser_Status_Change body);
}

/*
 * Callbacks a certificate form screen implements to follow four separate requests: a submit, a
 * profile fetch, a province list and a city list. Each group has five calls: wait start, wait end,
 * a network failure with a message, success with the parsed body, and a server-side failure
 * carrying the same body type.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import garvidor.companyapp.training.BaseModel.Ser_Submit;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Ser_Provinces_City;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Model.Ser_User_Show;

public interface CerificateFormView {

    void showWait();
    void onFailure(String t);
    void removeWait();
    void Response(Ser_Submit body);
    void onServerFailure(Ser_Submit body);

    void showWait_show();
    void onFailure_show(String t);
    void removeWait_show();
    void GetProfile_show(Ser_User_Show response);
    void onServerFailure_show(Ser_User_Show response);

    void showWaitProvinces();
    void onFailureProvinces(String t);
    void removeWaitProvinces();
    void GetProvinces(Ser_Provinces_City response);
    void onServerFailureProvinces(Ser_Provinces_City response);

    void showWaitCities();
    void onFailureCities(String t);
    void removeWaitCities();
    void GetCities(Ser_Provinces_City response);
    void onServerFailureCities(Ser_Provinces_City response);
}

package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import garvidor.companyapp.training.BaseModel.Ser_Submit;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Ser_Provinces_City;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Model.Ser_User_Show;
import garvidor.companyapp.training.Network.RetrofitApiInterface;

/**
 * Runs the profile, location and certificate-request calls for a CerificateFormView. Every
 * subscription is tracked so that onDestroy() can cancel them all.
 */
public class CertificateFormPresenter {

    private RetrofitApiInterface retrofitApiInterface;
    private CompositeDisposable disposable;
    private CerificateFormView all_caretsView;


    public CertificateFormPresenter(RetrofitApiInterface retrofitApiInterface, CerificateFormView all_caretsView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.all_caretsView = all_caretsView;
        this.disposable = new CompositeDisposable();
    }

    /**
     * Shows the profile wait state. Exactly one of GetProfile_show, onServerFailure_show or
     * onFailure_show follows, each after removeWait_show.
     */
    public void getProfile(String token, String user_id, int user_token) {
        all_caretsView.showWait_show();
        retrofitApiInterface.show(token, user_id, user_token, 16).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<Ser_User_Show>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_User_Show> value) {
                        all_caretsView.removeWait_show();
                        // Only 200 counts as success here. Retrofit's body() is null for a non-2xx
                        // status, so the server-failure callback can receive null.
                        if (value.code() == 200) {
                            all_caretsView.GetProfile_show(value.body());
                        } else {
                            all_caretsView.onServerFailure_show(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        all_caretsView.removeWait_show();
                        all_caretsView.onFailure_show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Provinces and cities each drive their own wait state and failure callbacks, so both requests
     * can be in flight at the same time.
     */
    public void getProvinces() {
        all_caretsView.showWaitProvinces();
        retrofitApiInterface.getProvinces(0, 16).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<Ser_Provinces_City>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Provinces_City> value) {
                        all_caretsView.removeWaitProvinces();
                        if (value.code() == 200) {
                            all_caretsView.GetProvinces(value.body());
                        } else {
                            all_caretsView.onServerFailureProvinces(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        all_caretsView.removeWaitProvinces();
                        all_caretsView.onFailureProvinces(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getCities(int id) {
        all_caretsView.showWaitCities();
        retrofitApiInterface.getCities(id, 0, 16).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<Ser_Provinces_City>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Provinces_City> value) {
                        all_caretsView.removeWaitCities();
                        if (value.code() == 200) {
                            all_caretsView.GetCities(value.body());
                        } else {
                            all_caretsView.onServerFailureCities(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        all_caretsView.removeWaitCities();
                        all_caretsView.onFailureCities(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void editClubForm(String token, String user_id, String edtAddress, String edtPostalCode,
                             String edtFather, String edtFamily, String edtNationalCode, String edtName,
                             String tvBirthday, String edtAddress1, String edtPostalCode1,
                             int st, int ct, int money_withdraw) {
        all_caretsView.showWait();
    }

    public void setRequest(String token, String user_id, String delivery_method, String address, int province, String postal_code,
                           String father_name, String last_name, String national_code, String first_name, String birthday,
                           int loc, int payment_method) {
        all_caretsView.showWait();
        // delivery_method must not be null. "physical" is sent as 2 and any other value as 1.
        // Arguments are passed in the interface's order: first_name, birthday and loc come before
        // father_name.
        retrofitApiInterface.requestCertificates(token,user_id,delivery_method.equals("physical")?2:1,address,
                province,postal_code,first_name,birthday,loc,father_name,last_name,national_code,payment_method,
                16).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<Ser_Submit>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Submit> value) {
                        all_caretsView.removeWait();
                        // Unlike the other calls, 201 is also accepted as success.
                        if (value.code() == 201||value.code() == 200) {
                            all_caretsView.Response(value.body());
                        } else {
                            all_caretsView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        all_caretsView.removeWait();
                        all_caretsView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Disposes every tracked request, so cancelled calls never reach the view. Subscriptions added
     * to the composite after this point are disposed at once.
     */
    public void onDestroy() {
        disposable.dispose();
    }
}

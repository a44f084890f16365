/*
 * Runs the certificate form's network requests and reports their results to a CerificateFormView.
 * Each request method first tells the view to show a wait state, then subscribes to a
 * RetrofitApiInterface call that runs on the io scheduler and delivers results on the main thread.
 * The matching callbacks clear the wait state and pass the view either the response body or an
 * error message. Every subscription goes into one CompositeDisposable, which onDestroy disposes so
 * that pending requests stop reporting back.
 */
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

public class CertificateFormPresenter {

    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Holds every in-flight subscription. Once disposed, it disposes anything added afterwards at
     * once, so requests started after onDestroy never reach the view.
     */
    private CompositeDisposable disposable;
    private CerificateFormView certificateFormView;


    public CertificateFormPresenter(RetrofitApiInterface retrofitApiInterface, CerificateFormView certificateFormView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.certificateFormView = certificateFormView;
        this.disposable = new CompositeDisposable();
    }

    /**
     * Loads the user's profile; only status 200 counts as success.
     */
    public void getProfile(String token, String user_id, int user_token) {
        certificateFormView.showWait_show();
        // subscribeOn acts on the source wherever it sits in the chain, so the request runs on the
        // io pool even though observeOn comes first. The callbacks run on the main thread, where
        // the view may be touched.
        retrofitApiInterface.show(token, user_id, user_token, 16).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<Ser_User_Show>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered before any result arrives, so onDestroy
                        // can cancel a request that is still in flight.
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_User_Show> value) {
                        // The wait state is removed before the branch, so it clears for both
                        // success and server failure.
                        certificateFormView.removeWait_show();
                        if (value.code() == 200) {
                            certificateFormView.GetProfile_show(value.body());
                        } else {
                            // Any other code, such as 404 or 500, lands here. For non-2xx
                            // responses Retrofit's body() is null, so the view receives null.
                            certificateFormView.onServerFailure_show(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        certificateFormView.removeWait_show();
                        // Errors such as no connection or an unparseable body come here instead of
                        // to onNext, and the wait state is cleared on this path too.
                        certificateFormView.onFailure_show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Uses its own Provinces wait and failure callbacks on the view, so its loading state is
     * separate from the city, profile and submit requests.
     */
    public void getProvinces() {
        certificateFormView.showWaitProvinces();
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
                        certificateFormView.removeWaitProvinces();
                        if (value.code() == 200) {
                            certificateFormView.GetProvinces(value.body());
                        } else {
                            certificateFormView.onServerFailureProvinces(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        certificateFormView.removeWaitProvinces();
                        certificateFormView.onFailureProvinces(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the cities of the province with the given id. A new call does not cancel an earlier
     * one, so both responses may reach GetCities, in whatever order they arrive.
     */
    public void getCities(int id) {
        certificateFormView.showWaitCities();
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
                        certificateFormView.removeWaitCities();
                        if (value.code() == 200) {
                            certificateFormView.GetCities(value.body());
                        } else {
                            certificateFormView.onServerFailureCities(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        certificateFormView.removeWaitCities();
                        certificateFormView.onFailureCities(e.getMessage());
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
        certificateFormView.showWait();
    }

    /**
     * Submits the certificate request. The interface call takes first_name, last_name and city_id
     * before father_name, address and postal_code, which differs from this method's own parameter
     * order.
     */
    public void setRequest(String token, String user_id, String delivery_method, String certificate_uuid, int pay_type, String national_code,
                           String father_name, String address, String postal_code, String first_name, String last_name,
                           int city_id, int user_token) {
        certificateFormView.showWait();
        // delivery_method must not be null. "physical" is sent as 2 and any other value as 1.
        retrofitApiInterface.requestCertificates(token,user_id,delivery_method.equals("physical")?2:1,certificate_uuid,
                pay_type,national_code,first_name,last_name,city_id,father_name,address,postal_code,user_token,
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
                        certificateFormView.removeWait();
                        // Both 200 and 201 count as success here, unlike the other requests. A
                        // 204, for example, still goes to onServerFailure.
                        if (value.code() == 201||value.code() == 200) {
                            certificateFormView.Response(value.body());
                        } else {
                            certificateFormView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        certificateFormView.removeWait();
                        certificateFormView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels all outstanding requests so no callback reaches a destroyed view. Requests made on
     * this presenter afterwards are disposed as soon as they subscribe, but their showWait call
     * has already run.
     */
    public void onDestroy() {
        disposable.dispose();
    }
}

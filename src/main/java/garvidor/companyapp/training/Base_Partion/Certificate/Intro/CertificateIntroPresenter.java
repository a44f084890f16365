/*
 * Fetches one certificate product for the intro screen and reports the result through
 * CertificateIntroView. getData shows the wait state, runs the Retrofit call on the IO scheduler
 * and delivers its callbacks on the main thread. Every subscription is added to a shared
 * CompositeDisposable. onDestroy disposes that container, cancelling any request in flight, and a
 * getData call made afterwards is disposed as soon as it subscribes.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import garvidor.companyapp.training.Base_Partion.Certificate.Model.SerCertificateProduct;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Network.RetrofitApiInterface;

public class CertificateIntroPresenter {
    private RetrofitApiInterface retrofitApiInterface;
    private CompositeDisposable disposable;
    private CertificateIntroView certificateIntroView;
    private ClsSharedPreference sharedPreference;
    private Context contInst;


    public CertificateIntroPresenter(RetrofitApiInterface retrofitApiInterface, CertificateIntroView certificateIntroView, Context contInst) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.certificateIntroView = certificateIntroView;
        sharedPreference =new ClsSharedPreference(contInst);
        this.contInst = contInst;
        disposable = new CompositeDisposable();
    }
    /*
     * Requests the certificate product from the server
     * */

    public void getData(String token,String uuid,String product_uuid) {
        certificateIntroView.showWait();
        try {
            // subscribeOn puts the network call on an IO thread while observeOn moves every
            // callback to the main thread, so the view methods may touch views.
            retrofitApiInterface.productCertificates(token,uuid,product_uuid, 0,16)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<SerCertificateProduct>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);

                        }

                        @Override
                        public void onNext(Response<SerCertificateProduct> value) {
                            // removeWait runs before either outcome, so the loading panel is
                            // hidden whether the response succeeds or not.
                            certificateIntroView.removeWait();
                            // Only 200 counts as success; a 201 or 204 goes to onServerFailure.
                            // For a non-2xx response Retrofit's body() is null, so onServerFailure
                            // then receives null.
                            if (value.code() == 200) {
                                certificateIntroView.Response(value.body());
                            } else {
                                certificateIntroView.onServerFailure(value.body());
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            certificateIntroView.removeWait();
                            // Network or parsing errors arrive here with no response, and the view
                            // receives only the message.
                            certificateIntroView.onFailure(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (NumberFormatException e) {
            Log.i("numberformat", "");
        }

    }

    /**
     * Disposes the request in flight, so a closed screen gets no callbacks.
     */
    public void onDestroy() {
        disposable.dispose();
    }
}

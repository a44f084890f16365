/*
 * Requests the app configs once per getConfigs call and reports to SplashView on the main thread.
 * An HTTP 200 calls Response with the body, any other code calls onServerFailure with the body,
 * and an error calls onFailure with the exception's message. There is no wait callback here.
 */
package garvidor.companyapp.training.Base_Partion.Splash;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;
import garvidor.companyapp.training.Network.RetrofitApiInterface;

/**
 * Fetches the app configs and reports to the view.
 */
public class SplashPresenter {
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Collects the Disposable of each request this presenter starts.
     */
    private CompositeDisposable disposable;
    private SplashView splashView;

    public SplashPresenter(RetrofitApiInterface retrofitApiInterface, SplashView splashView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.splashView = splashView;
        disposable = new CompositeDisposable();
    }

    public void getConfigs() {
        // subscribeOn(io) runs the call off the main thread. observeOn(mainThread) lets Splash
        // start an activity and finish from its callbacks.
        retrofitApiInterface.getConfigs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<List<Obj_Configs>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<List<Obj_Configs>> value) {
                        // Only exactly 200 is success. For a non-2xx code Retrofit's body() is
                        // null, so onServerFailure then receives null.
                        if (value.code() == 200) {
                            splashView.Response(value.body());
                        } else {
                            splashView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        splashView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

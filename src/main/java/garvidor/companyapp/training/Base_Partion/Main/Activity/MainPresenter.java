/*
 * Fetches the dashboard buttons through RetrofitApiInterface and reports each outcome to MainView.
 * showWait runs before the request. removeWait then runs before the result: Response on HTTP 200,
 * onServerFailure on any other code, or onFailure with the exception's message when the request
 * errors. The request runs on the io scheduler and the callbacks arrive on the main thread.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;
import garvidor.companyapp.training.Network.RetrofitApiInterface;

/**
 * Loads the dashboard buttons and reports to the view.
 */
public class MainPresenter {
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Collects the Disposable of each request this presenter starts.
     */
    private CompositeDisposable disposable;
    private MainView mainView;

    public MainPresenter(RetrofitApiInterface retrofitApiInterface, MainView mainView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.mainView = mainView;
        disposable = new CompositeDisposable();
    }

    public void getDashboard() {
        mainView.showWait();
        // subscribeOn puts the network call on the io scheduler wherever it appears in the chain.
        // observeOn moves the callbacks to the main thread so the view can change its widgets.
        retrofitApiInterface.getDashboard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<List<Obj_Dashboard>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<List<Obj_Dashboard>> value) {
                        mainView.removeWait();
                        // Only exactly 200 counts as success: 204 or 404 both go to
                        // onServerFailure. For a non-2xx code Retrofit's body() is null, so the
                        // view then receives null.
                        if (value.code() == 200) {
                            mainView.Response(value.body());
                        } else {
                            mainView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mainView.removeWait();
                        // getMessage() can be null, for example for an exception created without a
                        // message.
                        mainView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

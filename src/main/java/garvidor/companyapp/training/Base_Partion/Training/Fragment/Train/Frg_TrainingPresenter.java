/*
 * Runs three independent requests for a Frg_TrainingView: the course details, marking a favourite,
 * and logout. Each request has its own wait pair (showWait/removeWait, showWaitFav/removeWaitFav,
 * showWait_logout/removeWait_logout). The remove call runs before any result, so the view hides
 * progress first. HTTP 200 goes to the success callback, another code to the server-failure
 * callback, and an error to the failure callback with the exception message. For the course and
 * favourite calls only, 401 goes to UnauthorizedView.SetLogOut.
 */
package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import garvidor.companyapp.training.BaseModel.Ser_Products_Single;
import garvidor.companyapp.training.BaseModel.Ser_Status_Change;
import garvidor.companyapp.training.Base_Partion.Training.Model.Ser_Favorite_Store;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.Srtuctures.UnauthorizedView;

/**
 * Runs the course, favourite and logout calls for a Frg_TrainingView. A 401 answer to the course or
 * the favourite call logs the user out through the UnauthorizedView.
 */
public class Frg_TrainingPresenter {
    private RetrofitApiInterface retrofitApiInterface;
    private CompositeDisposable disposable;
    private Frg_TrainingView trainingView;
    private Context contInst;
    /**
     * Receives SetLogOut when the course or favourite request answers 401.
     */
    private UnauthorizedView unauthorizedView;

    public Frg_TrainingPresenter(RetrofitApiInterface retrofitApiInterface, Frg_TrainingView trainingView, Context contInst,
                                 UnauthorizedView unauthorizedView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.trainingView = trainingView;
        this.contInst = contInst;
        this.unauthorizedView = unauthorizedView;
        // One CompositeDisposable holds the subscriptions of all three kinds of request, so
        // disposing it would cancel every pending call at once.
        disposable = new CompositeDisposable();
    }

    /**
     * The arguments go to the API unchanged and in this order; page, type and user_token are not
     * checked here.
     */
    public void get_list_course(String token, String uuid, String product_uuid, String source, int page, int type, int user_token) {
        // showWait runs before subscribing, so progress shows even when the request fails at once.
        trainingView.showWait();
        retrofitApiInterface.get_list_course(token, uuid, product_uuid, source, page, type, user_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<Ser_Products_Single>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Products_Single> value) {
                        trainingView.removeWait();
                        // For example: 200 calls Response(body); 401 calls SetLogOut; 500 calls
                        // onServerFailure with a null body, since Retrofit's body() is null for
                        // non-2xx codes.
                        if (value.code() == 200) {
                            trainingView.Response(value.body());
                        } else if (value.code() == 401) {
                            unauthorizedView.SetLogOut();
                        } else {
                            trainingView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request that fails without an HTTP answer, such as no connection, a
                        // timeout or a parse error, arrives here instead of onNext, so removeWait
                        // still runs.
                        trainingView.removeWait();
                        trainingView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void set_favotite(String token, String uuid, String product_uuid, int type, int user_token) {
        // Uses the Fav wait and failure callbacks, so a favourite request leaves the course's own
        // wait state alone.
        trainingView.showWaitFav();
        retrofitApiInterface.set_favorite(token, uuid, product_uuid, type, user_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<Ser_Favorite_Store>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Favorite_Store> value) {
                        trainingView.removeWaitFav();
                        // 200 passes the body to Favorite_Store; 401 logs out as in the course
                        // call; any other code calls onServerFailureFav, with a null body for
                        // non-2xx codes.
                        if (value.code() == 200) {
                            trainingView.Favorite_Store(value.body());
                        } else if (value.code() == 401) {
                            unauthorizedView.SetLogOut();
                        } else {
                            trainingView.onServerFailureFav(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        trainingView.removeWaitFav();
                        trainingView.onFailureFav(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The argument order here is uuid then token, while the other two methods take token first.
     */
    public void Logout(String uuid, String token, String device_id, String mac, int user_token) {
        trainingView.showWait_logout();
        retrofitApiInterface.logout(uuid, token, device_id, mac, user_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<Ser_Status_Change>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<Ser_Status_Change> value) {
                        // There is no 401 case here: every code but 200, 401 included, goes to
                        // onServerFailure_logout.
                        trainingView.removeWait_logout();
                        if (value.code() == 200) {
                            trainingView.Responce_logout(value.body());
                        } else {
                            trainingView.onServerFailure_logout(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors still clear the logout wait before
                        // onFailure_logout receives the message, which may be null.
                        trainingView.removeWait_logout();
                        trainingView.onFailure_logout(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

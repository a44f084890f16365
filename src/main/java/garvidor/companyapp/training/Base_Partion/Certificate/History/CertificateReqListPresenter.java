/*
 * Runs the certificateRequests call for a token and uuid on an io thread and delivers its result
 * on the main thread as view callbacks. showWait comes first, then removeWait followed by
 * Response, onServerFailure or onFailure. Every subscription joins one CompositeDisposable, and
 * onDestroy disposes it.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.SerCertificateList;
import garvidor.companyapp.training.Network.RetrofitApiInterface;

/**
 * Loads the user's certificate requests and reports to the view.
 */
public class CertificateReqListPresenter {
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Collects each request's subscription so that onDestroy can cancel all of them at once.
     */
    private CompositeDisposable disposable;
    private CertificateReqListView listView;

    public CertificateReqListPresenter(RetrofitApiInterface retrofitApiInterface, CertificateReqListView listView) {
        this.retrofitApiInterface = retrofitApiInterface;
        this.listView = listView;
        disposable = new CompositeDisposable();
    }

    public void getData(String token, String uuid) {
        // Called before subscribing, so the loading panel appears even when the answer arrives
        // quickly.
        listView.showWait();
        // subscribeOn runs the call on the io scheduler, and observeOn moves the callbacks to the
        // main thread, where the view may touch its widgets.
        retrofitApiInterface.certificateRequests(token, uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SerCertificateList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Once the composite has been disposed, an add disposes d at once, so a
                        // getData call after onDestroy delivers nothing.
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<SerCertificateList> value) {
                        listView.removeWait();
                        // Only exactly 200 counts as success. For example, 201 or 404 both go to
                        // onServerFailure.
                        if (value.code() == 200) {
                            listView.Response(value.body());
                        } else {
                            listView.onServerFailure(value.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listView.removeWait();
                        // The message is passed on, but the view shown here does not read it.
                        listView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Disposes the request in flight, so a closed screen gets no callbacks.
     */
    public void onDestroy() {
        disposable.dispose();
    }
}

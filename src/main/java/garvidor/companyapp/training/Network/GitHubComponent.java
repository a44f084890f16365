/*
 * Holds one Retrofit client built for a given base URL and hands that same RetrofitApiInterface to
 * each screen that is injected. Global builds this once and caches it, so a later change to the
 * api_url setting does not reach an existing instance.
 */
package garvidor.companyapp.training.Network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import garvidor.companyapp.training.Base_Partion.Certificate.Form.CertificateFormActivity;
import garvidor.companyapp.training.Base_Partion.Certificate.Form.CertificateFormActivity_MembersInjector;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Act_CertificateReq_List;
import garvidor.companyapp.training.Base_Partion.Certificate.Intro.CertificateIntroActivity;
import garvidor.companyapp.training.Base_Partion.Certificate.Intro.CertificateIntroActivity_MembersInjector;
import garvidor.companyapp.training.Base_Partion.Main.Activity.Act_Main;
import garvidor.companyapp.training.Base_Partion.Splash.Splash;
import garvidor.companyapp.training.Base_Partion.Training.Fragment.Train.Frg_Training;

/**
 * The app's Dagger component, written by hand (no annotation processor runs here): it holds one
 * Retrofit for the server at baseUrl and injects the screens through their _MembersInjector classes.
 */
public class GitHubComponent {
    private final RetrofitApiInterface retrofitApiInterface;

    /**
     * Retrofit rejects a baseUrl that does not end with a slash. Gson decodes the bodies, and the
     * RxJava2 adapter lets the interface methods return Observables.
     */
    public GitHubComponent(String baseUrl) {
        retrofitApiInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitApiInterface.class);
    }

    /**
     * The two certificate screens receive the client through their _MembersInjector helpers.
     * Either way, injection must happen before the screen makes its first request.
     */
    public void inject_certificate_intro(CertificateIntroActivity activity) {
        CertificateIntroActivity_MembersInjector.injectRetrofitInterface(activity, retrofitApiInterface);
    }

    public void inject_certificate_form(CertificateFormActivity activity) {
        CertificateFormActivity_MembersInjector.injectRetrofitInterface(activity, retrofitApiInterface);
    }

    /**
     * These screens get the shared client by a direct assignment to their retrofitApi field.
     */
    public void inject_splash(Splash activity) {
        activity.retrofitApi = retrofitApiInterface;
    }

    public void inject_main(Act_Main activity) {
        activity.retrofitApi = retrofitApiInterface;
    }

    /**
     * The training fragment gets the same instance as the activities, so all of them share one
     * connection setup.
     */
    public void inject_course_info(Frg_Training fragment) {
        fragment.retrofitApi = retrofitApiInterface;
    }

    public void inject_certificate_list(Act_CertificateReq_List activity) {
        activity.retrofitApi = retrofitApiInterface;
    }
}

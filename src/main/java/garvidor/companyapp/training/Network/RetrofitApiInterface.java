package garvidor.companyapp.training.Network;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.SerCertificateList;

/**
 * The app's REST calls; the base URL is the api_url setting (ClsSharedPreference.getApiUrl()).
 */
public interface RetrofitApiInterface {

    @FormUrlEncoded
    @POST("certificate/requests")
    Observable<Response<SerCertificateList>> certificateRequests(@Field("api_token") String api_token, @Field("uuid") String uuid);
}

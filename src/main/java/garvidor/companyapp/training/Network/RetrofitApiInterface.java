/*
 * Declares the server endpoints as Retrofit methods returning RxJava Observables; a request is
 * sent only when the Observable is subscribed. Paths have no leading slash, so they resolve under
 * the base URL's path. Each result is wrapped in Response, so an error status still arrives as an
 * item carrying its code and error body. Only network or decoding failures end the stream with an
 * error.
 */
package garvidor.companyapp.training.Network;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import garvidor.companyapp.training.BaseModel.Ser_Products_Single;
import garvidor.companyapp.training.BaseModel.Ser_Status_Change;
import garvidor.companyapp.training.BaseModel.Ser_Submit;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Ser_Provinces_City;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.SerCertificateList;
import garvidor.companyapp.training.Base_Partion.Certificate.Model.SerCertificateProduct;
import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Model.Ser_User_Show;
import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;
import garvidor.companyapp.training.Base_Partion.Training.Model.Ser_Favorite_Store;

/**
 * The app's REST calls; the base URL is the api_url setting (ClsSharedPreference.getApiUrl()).
 */
public interface RetrofitApiInterface {

    /**
     * A plain GET with no parameters. The JSON array in the body is decoded into a list.
     */
    @GET("configs")
    Observable<Response<List<Obj_Configs>>> getConfigs();

    /**
     * Also a plain GET: it sends no session fields, and the body decodes to a list.
     */
    @GET("dashboard")
    Observable<Response<List<Obj_Dashboard>>> getDashboard();

    @FormUrlEncoded
    @POST("certificate/product")
    Observable<Response<SerCertificateProduct>> productCertificates(@Field("api_token") String api_token, @Field("uuid") String uuid,
                                                                    @Field("product_uuid") String product_uuid,
                                                                    @Field("user_token") int user_token, @Field("version") int version);

    /**
     * Reads the signed-in user's profile using the same api_token and uuid session pair.
     */
    @FormUrlEncoded
    @POST("user/show")
    Observable<Response<Ser_User_Show>> show(@Field("api_token") String api_token, @Field("uuid") String uuid,
                                             @Field("user_token") int user_token, @Field("version") int version);

    /**
     * Needs no session, only user_token and version.
     */
    @FormUrlEncoded
    @POST("provinces")
    Observable<Response<Ser_Provinces_City>> getProvinces(@Field("user_token") int user_token, @Field("version") int version);

    /**
     * province_id picks which province's cities come back. The result has the same
     * Ser_Provinces_City shape as getProvinces.
     */
    @FormUrlEncoded
    @POST("cities")
    Observable<Response<Ser_Provinces_City>> getCities(@Field("province_id") int province_id, @Field("user_token") int user_token,
                                                       @Field("version") int version);

    /**
     * Each argument becomes one form pair. Retrofit leaves out a String argument that is null
     * instead of sending it empty, so callers should pass every field set.
     */
    @FormUrlEncoded
    @POST("certificate/request")
    Observable<Response<Ser_Submit>> requestCertificates(@Field("api_token") String api_token, @Field("uuid") String uuid,
                                                         @Field("delivery_method") int delivery_method,
                                                         @Field("certificate_uuid") String certificate_uuid,
                                                         @Field("pay_type") int pay_type,
                                                         @Field("national_code") String national_code,
                                                         @Field("first_name") String first_name,
                                                         @Field("last_name") String last_name,
                                                         @Field("city_id") int city_id,
                                                         @Field("father_name") String father_name,
                                                         @Field("address") String address,
                                                         @Field("postal_code") String postal_code,
                                                         @Field("user_token") int user_token,
                                                         @Field("version") int version);

    /**
     * Lists the user's certificate requests. Unlike the calls above, it sends only the session
     * pair, with no user_token or version.
     */
    @FormUrlEncoded
    @POST("certificate/requests")
    Observable<Response<SerCertificateList>> certificateRequests(@Field("api_token") String api_token, @Field("uuid") String uuid);

    /**
     * A course with one page of its lessons; page counts from 1.
     */
    @FormUrlEncoded
    @POST("product/training")
    Observable<Response<Ser_Products_Single>> get_list_course(@Field("api_token") String api_token, @Field("uuid") String uuid,
                                                              @Field("product_uuid") String product_uuid, @Field("source") String source,
                                                              @Field("page") int page, @Field("type") int type,
                                                              @Field("user_token") int user_token);

    /**
     * Toggles the course in the user's favourites.
     */
    @FormUrlEncoded
    @POST("favorite/store")
    Observable<Response<Ser_Favorite_Store>> set_favorite(@Field("api_token") String api_token, @Field("uuid") String uuid,
                                                          @Field("product_uuid") String product_uuid, @Field("type") int type,
                                                          @Field("user_token") int user_token);

    /**
     * Here uuid comes before api_token in the parameter list. The server tells the fields apart by
     * name, so callers must still pass the arguments in this order.
     */
    @FormUrlEncoded
    @POST("logout")
    Observable<Response<Ser_Status_Change>> logout(@Field("uuid") String uuid, @Field("api_token") String api_token,
                                                   @Field("device_id") String device_id, @Field("mac") String mac,
                                                   @Field("user_token") int user_token);
}

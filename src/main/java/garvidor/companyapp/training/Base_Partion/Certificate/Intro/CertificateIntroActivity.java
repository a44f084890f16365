/*
 * Shows a certificate product's title, description and two prices, and lets the user open a
 * request form for the online or physical option or open the request history. onCreate binds
 * views, injects the Retrofit interface, builds the presenter and calls init. init asks the
 * presenter to fetch the product when a network connection is available, and otherwise shows the
 * no-connection panel. The presenter calls back on the main thread through CertificateIntroView,
 * toggling the loading, retry and no-connection panels and passing the loaded product to Response,
 * which keeps it in a field. The two form buttons read that field, so they do nothing until a load
 * succeeds.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

import garvidor.companyapp.training.Base_Partion.Certificate.Form.CertificateFormActivity;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Act_CertificateReq_List;
import garvidor.companyapp.training.Base_Partion.Certificate.Model.SerCertificateProduct;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Component.Number_Formater_Aln;
import garvidor.companyapp.training.Component.RichText;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;

public class CertificateIntroActivity extends AppCompatActivity implements CertificateIntroView {
    /**
     * Public so the members injector can assign it directly; it stays null until the inject call
     * in onCreate runs.
     */
    @Inject
    public RetrofitApiInterface retrofitApi;

    private CertificateIntroPresenter certificateIntroPresenter;

    public Context context;


    /**
     * Product id read from the launching intent's product_uuid extra and sent with every fetch;
     * null if the extra is absent.
     */
    private String product_uuid;
    private ClsSharedPreference sharedPreference;


    /**
     * Bound views are public because the view binding class writes them directly; they are usable
     * only after ButterKnife.bind in onCreate.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rlNoWifi)
    public RelativeLayout rlNoWifi;
    @BindView(R.id.rlLoading)

    public RelativeLayout rlLoading;
    @BindView(R.id.rlRetry)
    public RelativeLayout rlRetry;

    @BindView(R.id.tvText)
    public RichText tvText;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvOnlinePrice)
    public TextView tvOnlinePrice;

    @BindView(R.id.tvPhysicalPrice)
    public TextView tvPhysicalPrice;


   /**
    * Last product whose status was not false; it stays null until such a response arrives, which
    * keeps the online and physical buttons inert.
    */
   private SerCertificateProduct serCertificateProduct;








    /**
     * The buttons on the no-connection and retry panels both rerun init, so a retry repeats the
     * network check and the fetch.
     */
    @OnClick({R.id.tvAll_tryconnection, R.id.tvRetry})
    public void tvAll_tryconnection(View view) {
        init();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    //...............................Method................//

    private void init() {


        // When offline, no request is sent and the no-connection panel is the only feedback; the
        // user must tap a try-again button to call init again.
        if (Global.NetworkConnection(context)) {
            certificateIntroPresenter.getData(sharedPreference.get_api_token(), sharedPreference.get_uuid(),product_uuid);

            rlNoWifi.setVisibility(View.GONE);
        } else {
            rlNoWifi.setVisibility(View.VISIBLE);
        }
    }

    //...............................End....................//

    //...............................Action_Layer................//
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }


    //...............................End....................//
    @OnClick(R.id.tvOnline)
    public void tvOnline(View view) {
        // Ignored until a product has loaded; for example, a tap during the first request does
        // nothing.
        if(serCertificateProduct!=null){
            Intent intent = new Intent(CertificateIntroActivity.this, CertificateFormActivity.class);
            intent.putExtra("type","online");
            // Concatenating with "" makes the extras Strings; a null value becomes the text
            // "null".
            intent.putExtra("price",""+serCertificateProduct.getData().getPrice_download());
            intent.putExtra("certificateUuid",""+ serCertificateProduct.getData().getUuid());
            startActivity(intent);

        }
    }


    @OnClick(R.id.tvPhysical)
    public void tvPhysical(View view) {
        if(serCertificateProduct!=null){
            Intent intent = new Intent(CertificateIntroActivity.this, CertificateFormActivity.class);
            // Opens the same form as the online button, differing only in the type extra and in
            // sending the physical price.
            intent.putExtra("type","physical");
            intent.putExtra("price",""+serCertificateProduct.getData().getPrice_physical());
            intent.putExtra("certificateUuid",""+ serCertificateProduct.getData().getUuid());
            startActivity(intent);

        }
    }



    @OnClick(R.id.tvHistory)
    public void tvHistory(View view) {
        // Opens the history list whether or not the product has loaded.
        startActivity(new Intent(context, Act_CertificateReq_List.class));

    }


    //...............................Action_Server................//
    /*Response*/
    @Override
    public void Response(SerCertificateProduct serCertificateProduct) {
        // A null status counts as success. Only an explicit false shows the server message and
        // returns, leaving any earlier product and the labels unchanged.
        if (serCertificateProduct.isStatus() != null && !serCertificateProduct.isStatus()) {
            Toast.makeText(context, serCertificateProduct.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        this.serCertificateProduct=serCertificateProduct;
        tvText.setRichText(""+serCertificateProduct.getData().getDescription(),context);
        tvTitle.setText(""+serCertificateProduct.getData().getTitle());

        // Only the exact string "0" gets the fixed label; "0.0" or "00" would go through the money
        // formatter. The physical price below follows the same rule.
        if(serCertificateProduct.getData().getPrice_download().equals("0")){
            tvOnlinePrice.setText("رایگان");

        }else{
            tvOnlinePrice.setText(Number_Formater_Aln.GetMoneyFormat(serCertificateProduct.getData().getPrice_download()) + " تومان");
        }

        if(serCertificateProduct.getData().getPrice_physical().equals("0")){
            tvPhysicalPrice.setText("رایگان");

        }else{
            tvPhysicalPrice.setText(Number_Formater_Aln.GetMoneyFormat(
                    serCertificateProduct.getData().getPrice_physical()) + " تومان");
        }

    }

    @Override
    public void onFailure(String appErrorMessage) {
        // The error text from the presenter is not shown; a fixed message appears, and the retry
        // panel lets the user call init again.
        Toast.makeText(context, R.string.errorserver, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServerFailure(SerCertificateProduct response) {
        // Reached for any HTTP code other than 200; the passed response is not read.
        Toast.makeText(context, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }


    /*Loading*/
    @Override
    public void showWait() {
        // Loading hides the other two panels, so only one state panel is visible at a time.
        rlLoading.setVisibility(View.VISIBLE);
        rlNoWifi.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
    }

    @Override
    public void removeWait() {
        rlLoading.setVisibility(View.GONE);
        rlNoWifi.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so that the bound views exist.
        setContentView(R.layout.activity_certificate_intro);
        ButterKnife.bind(this);
        ((Global) getApplication()).getGitHubComponent().inject_certificate_intro(this);
        context = this;
        sharedPreference = new ClsSharedPreference(this);

        // retrofitApi must already be injected at this point; the activity serves as both the view
        // and the Context.
        certificateIntroPresenter = new CertificateIntroPresenter(retrofitApi, this, this);

        tv_title.setText("صدور مدرک");
        // Must be read before init, which sends it with the request.
        product_uuid=getIntent().getStringExtra("product_uuid");

        init();
    }

    @Override
    protected void onDestroy() {
        // Disposing the presenter's subscriptions stops callbacks from reaching the views of a
        // destroyed activity.
        certificateIntroPresenter.onDestroy();
        super.onDestroy();
    }
}

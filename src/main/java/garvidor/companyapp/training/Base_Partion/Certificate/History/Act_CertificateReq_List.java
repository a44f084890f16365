/*
 * Lists certificate requests and acts as the view of CertificateReqListPresenter. onCreate binds
 * the layout, gets retrofitApi injected, builds the presenter and calls init. init starts a
 * request only when Global reports a connection; otherwise it shows the no-network panel. The
 * presenter's callbacks switch the loading, no-network and retry panels. Each result replaces the
 * list's adapter, and onDestroy disposes the request.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter.Adapter_Certificate_Request;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.SerCertificateList;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;

/**
 * The logged-in user's certificate requests, newest first.
 */
public class Act_CertificateReq_List extends AppCompatActivity implements CertificateReqListView {
    /**
     * Filled by inject_certificate_list in onCreate, and null until then, so the presenter is
     * built only after injection.
     */
    @Inject
    public RetrofitApiInterface retrofitApi;

    private CertificateReqListPresenter listPresenter;
    private ClsSharedPreference sharedPreference;
    public Context context;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rlNoWifi)
    public RelativeLayout rlNoWifi;
    @BindView(R.id.rlLoading)
    public RelativeLayout rlLoading;
    @BindView(R.id.rlRetry)
    public RelativeLayout rlRetry;
    @BindView(R.id.rvList)
    public RecyclerView rvList;
    @BindView(R.id.tvNoitem)
    public TextView tvNoitem;

    /**
     * The no-network panel's button and the retry panel's button both land here and repeat the
     * first load's check.
     */
    @OnClick({R.id.tvAll_tryconnection, R.id.tvRetry})
    public void tvAll_tryconnection(View view) {
        init();
    }

    /**
     * Wraps the base context with ViewPump so that its inflation interceptors apply to this
     * screen's views.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void init() {
        // Without a connection no request is made, so only the no-network panel shows.
        if (Global.NetworkConnection(context)) {
            listPresenter.getData(sharedPreference.get_api_token(), sharedPreference.get_uuid());
            rlNoWifi.setVisibility(View.GONE);
        } else {
            rlNoWifi.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    public void Response(SerCertificateList serCertificateList) {
        // A new adapter is built for each result, so a retry replaces the previous list instead of
        // appending to it.
        Adapter_Certificate_Request adapter = new Adapter_Certificate_Request(context);
        adapter.setData(serCertificateList.getList());
        rvList.setAdapter(adapter);
        // An empty list shows the no-items text; a non-empty one hides that text again after a
        // retry.
        tvNoitem.setVisibility(serCertificateList.getList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Called for transport or parsing errors. removeWait has just hidden the retry panel, so it is
     * shown again here.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        Toast.makeText(context, R.string.errorserver, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Called for any HTTP code other than 200. The argument is not read, and Retrofit's body is
     * null for error codes.
     */
    @Override
    public void onServerFailure(SerCertificateList serCertificateList) {
        Toast.makeText(context, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWait() {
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

    /**
     * Order matters: views are bound before they are used, injection fills retrofitApi before the
     * presenter takes it, and context and sharedPreference are set before init reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_req_list);
        ButterKnife.bind(this);
        ((Global) getApplication()).getGitHubComponent().inject_certificate_list(this);
        context = this;
        sharedPreference = new ClsSharedPreference(this);
        listPresenter = new CertificateReqListPresenter(retrofitApi, this);

        tv_title.setText("سوابق درخواست مدرک");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        init();
    }

    @Override
    protected void onDestroy() {
        // Disposing first means no callback touches the views of a destroyed screen.
        listPresenter.onDestroy();
        super.onDestroy();
    }
}

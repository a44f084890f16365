/*
 * Dashboard that asks MainPresenter for buttons when a connection exists and shows them in a
 * three-column grid through Adapter_Btn_Main_Daynamic. Response stores the button count in a
 * static field before it sets the adapter. The span lookup reads that count through
 * isHorizentalView, so trailing buttons that cannot fill a row span all three columns. The
 * loading, no-network and retry panels follow the presenter's callbacks, and the retry buttons
 * rerun init.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvidor.barexamlibrary.utils.application.AppQuiz;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.yotapayamak.dictionarymodule.utils.application.AppDictionary;

import java.util.List;

import javax.inject.Inject;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;
import garvidor.companyapp.training.Base_Partion.Main.adapter.Adapter_Btn_Main_Daynamic;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;

/**
 * The dashboard: the server's buttons in a grid of three columns.
 */
public class Act_Main extends AppCompatActivity implements MainView {
    /**
     * The number of dashboard buttons shown, which decides the horizontal ones.
     */
    private static int dashboardCount;

    /**
     * Filled by inject_main in onCreate before MainPresenter is built from it.
     */
    @Inject
    public RetrofitApiInterface retrofitApi;

    private MainPresenter mainPresenter;
    private Adapter_Btn_Main_Daynamic adapter;
    public Context context;

    @BindView(R.id.rlNoWifi)
    public RelativeLayout rlNoWifi;
    @BindView(R.id.rlLoading)
    public RelativeLayout rlLoading;
    @BindView(R.id.rlRetry)
    public RelativeLayout rlRetry;
    @BindView(R.id.rvList)
    public RecyclerView rvList;

    /**
     * The last buttons that don't fill a row of three are horizontal and take the whole row.
     */
    public static boolean isHorizentalView(int position) {
        // Worked cases: with 8 buttons, 8 - 8 % 3 = 6, so positions 6 and 7 each get a full row.
        // With 7 buttons only position 6 does, and with 6 buttons no position reaches the bound.
        return position >= dashboardCount - dashboardCount % 3;
    }

    @OnClick({R.id.tvAll_tryconnection, R.id.tvRetry})
    public void tvAll_tryconnection(View view) {
        init();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void init() {
        // Without a connection no request is sent and only the no-network panel shows.
        if (Global.NetworkConnection(context)) {
            mainPresenter.getDashboard();
            rlNoWifi.setVisibility(View.GONE);
        } else {
            rlNoWifi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Response(List<Obj_Dashboard> dashboard) {
        // Set before the adapter is attached, so the span lookup sees the new count when the grid
        // lays out. Being static, the count also carries over to a later instance until that
        // instance gets its own response.
        dashboardCount = dashboard.size();
        // The same adapter is reused for every response and is given fresh AppDictionary and
        // AppQuiz objects each time.
        adapter.setData(dashboard, new AppDictionary(), new AppQuiz());
        rvList.setAdapter(adapter);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        Toast.makeText(context, R.string.errorserver, Toast.LENGTH_SHORT).show();
        // removeWait has just hidden the retry panel, so it is shown again here for the user to
        // retry.
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServerFailure(List<Obj_Dashboard> dashboard) {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        ((Global) getApplication()).getGitHubComponent().inject_main(this);
        context = this;
        mainPresenter = new MainPresenter(retrofitApi, this);
        adapter = new Adapter_Btn_Main_Daynamic(this);

        // Three columns: getSpanSize returns 3 for a horizontal item, so it fills its row, and 1
        // for any other item.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isHorizentalView(position) ? 3 : 1;
            }
        });
        rvList.setLayoutManager(layoutManager);
        // Runs after the presenter, adapter and layout manager exist, because the response uses
        // all three.
        init();
    }
}

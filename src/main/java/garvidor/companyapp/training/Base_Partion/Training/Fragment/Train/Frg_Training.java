/*
 * Shows the detail page of one training product: it requests a paged course list through
 * Frg_TrainingPresenter, then fills price, bookmark, tags, progress, a description WebView and a
 * watch-time chart from each Ser_Products_Single response. initi_list starts at page 1 and
 * installs an EndlessRecyclerOnScrollListener. current_paging and mHaveMoreDataToLoad are shared
 * by that listener, showWait and Response, and decide whether a response replaces listinfo or
 * appends to it. The price string, which uses codes from "-1" to "-5", decides which payment UI
 * appears. Bookmark, reminder, support, certificate, quiz, payment and results actions check login
 * first and otherwise open a shared login dialog, while the logout paths clear the session and
 * restart at Splash.
 */
package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rey.material.widget.ProgressView;
import com.garvidor.barexamlibrary.utils.application.AppQuiz;
import com.garvidor.barexamlibrary.utils.option.Option;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import garvidor.companyapp.training.BaseModel.Obj_Data;
import garvidor.companyapp.training.BaseModel.Obj_Slider;
import garvidor.companyapp.training.BaseModel.Ser_Products_Single;
import garvidor.companyapp.training.BaseModel.Ser_Status_Change;
import garvidor.companyapp.training.Base_Partion.Blog.BlogSingle.ProviderWebView;
import garvidor.companyapp.training.Base_Partion.Certificate.Intro.CertificateIntroActivity;
import garvidor.companyapp.training.Base_Partion.Forum.Model.ForumViewPagerModel;
import garvidor.companyapp.training.Base_Partion.Introduce.Activity.Act_Introduce_List;
import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Carets;
import garvidor.companyapp.training.Base_Partion.Main.adapter.Adapter_Carets;
import garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity.Support.Act_Support;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Login.Act_Login;
import garvidor.companyapp.training.Base_Partion.Reminder.ReminderList.Act_ReminderList;
import garvidor.companyapp.training.Base_Partion.Shared.Act_Shared_Train;
import garvidor.companyapp.training.Base_Partion.Splash.Model.Obj_Configs;
import garvidor.companyapp.training.Base_Partion.Splash.Splash;
import garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single.Act_Training_Single;
import garvidor.companyapp.training.Base_Partion.Training.Adapter.Adapter_Courses;
import garvidor.companyapp.training.Base_Partion.Training.Dialog.Payment.Dialog_Codeoff;
import garvidor.companyapp.training.Base_Partion.Training.Dialog.Payment.Dialog_Codeoffe_wallet;
import garvidor.companyapp.training.Base_Partion.Training.Model.Ser_Favorite_Store;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Dialog_Custom;
import garvidor.companyapp.training.Component.EndlessRecyclerOnScrollListener;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Component.Number_Formater_Aln;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.Srtuctures.UnauthorizedView;

import webinar.UsersResults.Act_UsersResults;

public class Frg_Training extends Fragment implements Frg_TrainingView, UnauthorizedView {
    /**
     * Certificate message from the last response. When it is non-empty, tapping the certificate
     * row only shows it as a toast instead of opening the certificate screen.
     */
    private String certificate_message;
    @BindView(R.id.rlRetry)
    public RelativeLayout rlRetry;
    @BindView(R.id.llCertificate)
    public View llCertificate;
    /**
     * Value from the response's information block, passed to Adapter_Courses.setData together with
     * the accumulated list.
     */
    private int continuous;
    /**
     * Holds the most recent dialog built by showdialogin. loginDialogOk and loginDialogCancel
     * dismiss this instance, so a new prompt replaces it.
     */
    private Dialog_Custom Dialog_CustomeInst;
    /**
     * Set on rv_list_course by create_adapter and handed to the endless-scroll listener in
     * initi_list, so it must exist before the first load.
     */
    private LinearLayoutManager mLayoutManager;
    private Frg_TrainingPresenter frg_trainingPresenter;
    @Inject
    public RetrofitApiInterface retrofitApi;
    /**
     * Bookmark flag from the response: 1 selects the red heart icon and any other value the gray
     * one.
     */
    private int isFav;
    private Adapter_Carets adapter_carets;
    private ForumViewPagerModel forumViewPagerModel;
    private List<Obj_Configs> configs;
    private Adapter_Courses adapter_courses;
    private List<Obj_Carets> carets = new ArrayList<>();
    private int Introduce_status;
    /**
     * Host activity captured in onCreateView. It is the Context for toasts, intents and adapters,
     * and its intent supplies the "source" extra.
     */
    private FragmentActivity contInst;
    /**
     * product_uuid comes from set_product_uuid. price is the response's price string: "0" and "-1"
     * to "-5" select fixed display branches, and any other value is formatted as an amount.
     */
    private String product_uuid, price;
    private String title;
    private int introduce_count;
    private String source;
    /**
     * Height measured in the pre-draw listener, compared with a third of Global.getSizeScreen to
     * decide whether the expand toggle is needed.
     */
    private int descriptionHeight=0;
    private Number_Formater_Aln number_formater_aln;
    private BottomSheetDialog mBottomSheetDialog;
    private ClsSharedPreference sharedPreference;
    private List<Obj_Slider> listSlider;
    /**
     * Page number for the course list. initi_list resets it to 1 and each onLoadMore adds 1 before
     * deciding whether to fetch. showWait and Response treat 1 as a fresh load.
     */
    private int current_paging = 1;
    /**
     * True when the last page came back full, with its size equal to meta perPage. It gates
     * further page requests and makes Response notify the attached adapter instead of attaching it
     * again.
     */
    private boolean mHaveMoreDataToLoad = false;
    /**
     * Course items accumulated across pages. It is cleared on a fresh load and in onResume after
     * the purchase flag is raised.
     */
    private List<Obj_Data> listinfo;
    private int comment_able;
    private String rule_link_text;
    private int rule_link_status;
    @BindView(R.id.iv_reminder)
    public ImageView iv_reminder;
    @BindView(R.id.llLoading)
    public LinearLayout llLoading;
    @BindView(R.id.ll_present)
    public LinearLayout ll_present;
    @BindView(R.id.tv_present)
    public TextView tv_present;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    @BindView(R.id.rlNoWifi)
    public RelativeLayout rlNoWifi;
    @BindView(R.id.tv_display_price)
    public TextView tv_display_price;
    @BindView(R.id.tvQuizs)
    public TextView tvQuizs;
    @BindView(R.id.rlQuizs)
    public View rlQuizs;
    @BindView(R.id.view_middle)
    public View view_middle;
    @BindView(R.id.tvNoitem)
    public TextView tvNotItem;
    @BindView(R.id.llMain)
    public LinearLayout llMain;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.iv_fav)
    public ImageView iv_fav;
    @BindView(R.id.rl_payment)
    public RelativeLayout rl_payment;
    @BindView(R.id.llSupport)
    public View llSupport;
    @BindView(R.id.tv_payment)
    public TextView tv_payment;
    @BindView(R.id.rl_add)
    public RelativeLayout rl_add;
    @BindView(R.id.rl_fav)
    public RelativeLayout rl_fav;
    @BindView(R.id.ll_desc)
    public LinearLayout ll_desc;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.pb_fav)
    public AVLoadingIndicatorView pb_fav;

    @BindView(R.id.llbutton_toggle)
    public LinearLayout button_toggle;

    @BindView(R.id.tvexpandview)
    public TextView tvbutton_toggle;

    @BindView(R.id.rvList)
    public RecyclerView rv_list_course;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rlLoading)
    public RelativeLayout rlLoading;
    @BindView(R.id.pv_loadingbt)
    public ProgressView pv_loadingbt;
    @BindView(R.id.tv_user_access_count)
    public TextView tv_user_access_count;
    @BindView(R.id.rlUserResult)
    public View rlUserResult;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.cvChart)
    public View cvChart;
    public Typeface typeface;
    @BindView(R.id.chart)
    public LineChart chart;
    /**
     * Expanded state of the description. false caps webView at a third of getSizeScreen and true
     * lets it wrap its content; only the toggle button flips it.
     */
    private boolean check=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Order matters here. Injection must run before the presenter is built, because the
        // presenter takes retrofitApi. create_adapter must run before loadCourse, because
        // initi_list passes mLayoutManager to the scroll listener and Response fills listinfo and
        // adapter_courses.
        View v = inflater.inflate(R.layout.frg_train, container, false);

        ButterKnife.bind(this, v);

        contInst = getActivity();
        configs = new ArrayList<>();
        sharedPreference = new ClsSharedPreference(getActivity());
        number_formater_aln = new Number_Formater_Aln();
        forumViewPagerModel = new ForumViewPagerModel();
        ((Global) getActivity().getApplication()).getGitHubComponent().inject_course_info(this);
        frg_trainingPresenter = new Frg_TrainingPresenter(retrofitApi, this, getActivity(), this);
        // The "source" extra of the host's intent is passed with every list request and to
        // Adapter_Courses; it is null when the extra is absent.
        source = contInst.getIntent().getStringExtra("source");
        initExpandView();
        create_adapter();

        loadCourse();
        return v;
    }

    /**
     * Delegates to initi_list, which resets paging and sends the first request.
     */
    private void loadCourse() {
        initi_list();
    }

    /**
     * Wires the expand/collapse row. Each click flips check, swaps the label and arrow drawable,
     * then resizes webView through changeHeight. For example, when collapsed (false), a click sets
     * true, shows the close label and up arrow, and the view wraps its content.
     */
    public void initExpandView() {
        button_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (check) {
                    check = false;
                    tvbutton_toggle.setText(R.string.loadmoretext);
                    tvbutton_toggle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp), null, null, null);
                } else {
                    check = true;
                    tvbutton_toggle.setText(R.string.cloaseloadmoretext);
                    tvbutton_toggle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp), null, null, null);
                }

                changeHeight(check);
            }
        });
    }
    /**
     * true gives WRAP_CONTENT and false a third of Global.getSizeScreen; for example, if that
     * returns 1800 the collapsed height is 600. Reassigning the params through setLayoutParams is
     * what makes the view lay out again with the new height.
     */
    private void changeHeight(boolean check) {
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

        if (!check) {
            layoutParams.height = Global.getSizeScreen(contInst) / 3;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        webView.setLayoutParams(layoutParams);

    }
    /**
     * Adds the stored configs from Splash.GetConfigs and hides each feature whose entry has status
     * 0: type 21 hides rl_add, 4 hides rl_fav, 19 hides iv_reminder and 26 hides rlUserResult. It
     * only hides and never shows. Response calls it after setting those views, so a status-0 entry
     * overrides what the response asked for.
     */
    private void setConfig() {
        configs.addAll(Splash.GetConfigs(contInst));
        for (int i = 0; i < configs.size(); i++) {
            // An entry matches at most one type, so each continue skips the remaining checks for
            // that entry.
            if (configs.get(i).getType() == 21 && configs.get(i).getStatus() == 0) {
                rl_add.setVisibility(View.GONE);
                continue;
            }
            if (configs.get(i).getType() == 4 && configs.get(i).getStatus() == 0) {
                rl_fav.setVisibility(View.GONE);
                continue;
            }
            if (configs.get(i).getType() == 19 && configs.get(i).getStatus() == 0) {
                iv_reminder.setVisibility(View.GONE);
                continue;
            }
            if (configs.get(i).getType() == 26 && configs.get(i).getStatus() == 0) {
                rlUserResult.setVisibility(View.GONE);
                continue;
            }
        }
    }

    /**
     * The retry buttons on the no-network and error panels rerun initi_list from page 1.
     */
    @OnClick({R.id.tvAll_tryconnection, R.id.tvRetry})
    public void clicktvAll_tryconnection() {
        initi_list();
    }
    /**
     * With a connection, it restarts from page 1 and installs a fresh endless-scroll listener;
     * without one, it tells the host and shows rlNoWifi. In get_list_course the fifth argument is
     * the page number, the same slot onLoadMore fills with current_paging.
     */
    public void initi_list() {
        if (Global.NetworkConnection(contInst)) {
            // Reset before the request so showWait sees page 1 and shows the full loading panel,
            // and Response clears listinfo and attaches the adapter again.
            current_paging = 1;
            mHaveMoreDataToLoad = false;
            frg_trainingPresenter.get_list_course(
                    sharedPreference.get_api_token(),
                    sharedPreference.get_uuid(),
                    product_uuid,
                    source,
                    1,
                    2,
                    0
            );
            // The listener of an earlier load goes, so one scroll end asks for one page.
            rv_list_course.clearOnScrollListeners();
            rv_list_course.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {
                    // Incremented before the check. After a full page 1 the flag is true, so
                    // current_paging becomes 2 and page 2 is requested. If page 2 returns fewer
                    // than perPage the flag turns false, and later scroll ends only advance the
                    // counter without sending a request.
                    current_paging++;
                    if (mHaveMoreDataToLoad) {
                        frg_trainingPresenter.get_list_course(sharedPreference.get_api_token(), sharedPreference.get_uuid(), product_uuid, source, current_paging, 2, 0);
                    }
                }
            });
        } else {
            // The cast succeeds only when the host is Act_Training_Single. For any other host the
            // ClassCastException is swallowed and only the local no-network panel changes.
            try {
                ((Act_Training_Single) getActivity()).try_again();
            } catch (Exception ignored) {
            }
            rlNoWifi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both error panels. On page 1 it hides llMain behind the full-screen rlLoading; on
     * later pages it keeps the list visible and shows pv_loadingbt instead.
     */
    @Override
    public void showWait() {
        try {
            ((Act_Training_Single) getActivity()).show_wait();
        } catch (Exception ignored) {
        }

        rlNoWifi.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
        if (current_paging == 1) {
            llMain.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
            pv_loadingbt.setVisibility(View.GONE);
        } else {
            llMain.setVisibility(View.VISIBLE);
            pv_loadingbt.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Restores llMain and hides every loading and error panel, whatever the page.
     */
    @Override
    public void removeWait() {
        try {
            ((Act_Training_Single) getActivity()).remove_wait();
        } catch (Exception e) {
            e.printStackTrace();
        }
        rlLoading.setVisibility(View.GONE);
        rlNoWifi.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        rlRetry.setVisibility(View.GONE);
        pv_loadingbt.setVisibility(View.GONE);


    }


    /**
     * Swaps the heart icon for the spinner while a bookmark request runs. INVISIBLE keeps the
     * space of both views, so the row keeps its layout.
     */
    @Override
    public void showWaitFav() {
        pb_fav.setVisibility(View.VISIBLE);
        iv_fav.setVisibility(View.INVISIBLE);
        rlRetry.setVisibility(View.GONE);
    }

    @Override
    public void removeWaitFav() {
        pb_fav.setVisibility(View.INVISIBLE);
        iv_fav.setVisibility(View.VISIBLE);
    }

    /**
     * Network-level failure of the list request. It tells the host to offer a retry and shows
     * rlRetry, whose tvRetry button reruns initi_list.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        try {
            ((Act_Training_Single) getActivity()).try_again();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toast.makeText(contInst, R.string.errorserver, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailureFav(String appErrorMessage) {
        Toast.makeText(contInst, R.string.errorserver, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServerFailureFav(Ser_Favorite_Store body) {
        Toast.makeText(contInst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only a true status sets the stored bookmark flag and updates the icon. A false status, or a
     * null body whose NullPointerException is caught, leaves the icon unchanged. Bookmark 1 then
     * selects the red icon and its toast, and any other value the gray icon and the other toast.
     */
    @Override
    public void Favorite_Store(Ser_Favorite_Store body) {
        try {
            if (body.isStatus()) {
                sharedPreference.setfav_train(true);
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            if (body.getBookmark() == 1) {
                iv_fav.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fav_red_24dp));
                Toast.makeText(contInst, "به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT).show();
            } else {
                iv_fav.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fav_gray_24dp));
                Toast.makeText(contInst, "از لیست علاقه مندی ها حذف شد", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }


    }


    /**
     * Builds the course adapter with the "source" extra, empty list holders, and the vertical
     * LinearLayoutManager that initi_list hands to the scroll listener. The adapter is attached to
     * the list only later, by Response.
     */
    @SuppressLint("WrongConstant")
    public void create_adapter() {
        adapter_courses = new Adapter_Courses( contInst,source);
        listinfo = new ArrayList<>();
        listSlider = new ArrayList<>();

        mLayoutManager = new LinearLayoutManager(contInst, LinearLayoutManager.VERTICAL, false);

        rv_list_course.setHasFixedSize(true);
        rv_list_course.setNestedScrollingEnabled(false);
        rv_list_course.setLayoutManager(mLayoutManager);


    }

    /**
     * Handles a list response for any page, and the order of steps matters. Clearing and the chart
     * rebuild run only on a fresh load. New items are appended before mHaveMoreDataToLoad is
     * recomputed. setConfig runs after rl_add and rl_fav get their visibility, so stored configs
     * can override it. Any exception, such as a null section in the body, is caught and stops the
     * rest of the update.
     */
    @Override
    public void Response(Ser_Products_Single body) {
        try {
            // A load counts as fresh when it is page 1 or when no more pages were expected. Only
            // then are old items dropped and the chart rebuilt, so later pages keep earlier items
            // and leave the chart alone.
            if (current_paging == 1 || !mHaveMoreDataToLoad) {
                if (!listinfo.isEmpty()) {
                    listinfo.clear();
                }
                if (body.getData().getWatch_times() != null && !body.getData().getWatch_times().isEmpty()) {
                    cvChart.setVisibility(View.VISIBLE);
                    setChart(body);
                } else {
                    cvChart.setVisibility(View.GONE);
                }
            }
            if (body.getData().getInformation().getSupport_status() != 1) {
                llSupport.setVisibility(View.GONE);
            } else {
                llSupport.setVisibility(View.VISIBLE);
            }

            int certificate_status = body.getData().getInformation().getCertificate_status();
            certificate_message=body.getData().getInformation().getCertificate_message();
            if (certificate_status == 1) {
                llCertificate.setVisibility(View.VISIBLE);
            } else {
                llCertificate.setVisibility(View.GONE);
            }

            llMain.setVisibility(View.VISIBLE);
            // Both purchase flags are reset once fresh data has arrived, so onResume reloads again
            // only after something sets getBuycourse back to true.
            sharedPreference.setBuycourse(false);
            sharedPreference.setBuytrain(false);

            if (body.getData().getConfig().getBookmark_able() == 1) {
                rl_fav.setVisibility(View.VISIBLE);
            } else {
                rl_fav.setVisibility(View.GONE);
            }
            if (body.getData().getConfig().getQuiz_able() == 1) {//quiz_able=1 => quizActive
                rlQuizs.setVisibility(View.VISIBLE);
            } else {
                rlQuizs.setVisibility(View.GONE);
            }

            isFav = body.getData().getInformation().getBookmark();
            price = body.getData().getInformation().getPrice();
            rule_link_text=body.getData().getInformation().getRule_link_text();
            rule_link_status=body.getData().getInformation().getRule_link_status();

            title = body.getData().getInformation().getTitle();
            tv_title.setText(title);

            continuous = body.getData().getInformation().getContinuous();

            // A count of 0 hides the line; otherwise the count is put in front of a fixed text.
            if (body.getData().getInformation().getUserAccessCount() == 0) {
                tv_user_access_count.setVisibility(View.GONE);
            } else {
                tv_user_access_count.setText(body.getData().getInformation().getUserAccessCount() + " نفر در این دوره شرکت کرده است");
            }
            if (body.getData().getInformation().getRemember_status() == 0) {
                iv_reminder.setVisibility(View.GONE);
            }

            // Introduce_status also drives tv_add: 1 opens the introduce list, and 0 hides rl_add
            // here.
            Introduce_status = body.getData().getInformation().getIntroduce_status();
            introduce_count = body.getData().getInformation().getIntroduce_count();
            listSlider = body.getData().getInformation().getSlider();
            if (Introduce_status == 0) {
                rl_add.setVisibility(View.GONE);
            } else {
                rl_add.setVisibility(View.VISIBLE);
            }
            // This inner try stops a failure in the icon, the host call or the description from
            // skipping the price, list and paging updates that follow.
            try {
                if (isFav == 1) {
                    iv_fav.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fav_red_24dp));
                } else {
                    iv_fav.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fav_gray_24dp));
                }
                // Slider items and comment_able go to the host through get_slider_comment. A host
                // other than Act_Training_Single throws here, and the inner try catches it.
                comment_able = body.getData().getConfig().getComment_able();
                ((Act_Training_Single) getActivity()).get_slider_comment(listSlider, comment_able);

                // An empty description hides the block. A null description throws here and is
                // caught by the inner try.
                if (body.getData().getInformation().getDescription().equals("")) {
                    ll_desc.setVisibility(View.GONE);
                } else {
                    new ProviderWebView(contInst, ProviderWebView.TypeUse.White, webView, body.getData().getInformation().getDescription(), llLoading);

                    // Pre-draw runs after measuring, so getMeasuredHeight reflects the rendered
                    // description. Returning false cancels each draw pass until a nonzero height
                    // is seen, and then the listener removes itself. With getSizeScreen at 1800, a
                    // measured height of 400 is under 600, so the view wraps its content and the
                    // toggle is hidden; a height of 900 is capped at 600 and the toggle is shown.
                    webView.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    int finalHeight = webView.getMeasuredHeight();
                                    descriptionHeight=finalHeight;
                                    if (finalHeight != 0) {
                                        if ((descriptionHeight < Global.getSizeScreen(contInst) / 3)&&(descriptionHeight>0)) {
                                            changeHeight(true);
                                            button_toggle.setVisibility(View.GONE);
                                        } else {
                                            changeHeight(false);
                                            button_toggle.setVisibility(View.VISIBLE);
                                        }
                                        webView.getViewTreeObserver().removeOnPreDrawListener(this);
                                    }
                                    return false;
                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // "0" and "-2" show fixed labels and set the forum title to training. "-1" hides both
            // the price and the payment row. "-3" and "-5" show a label with no payment row; for
            // "-5" it is the server's limit message, in red on a danger background. "-4" shows the
            // payment row with subscription text and a blue price.
            switch (price) {
                case "0":
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("رایگان");
                    rl_payment.setVisibility(View.GONE);
                    forumViewPagerModel.setTitle(contInst.getResources().getString(R.string.training));
                    break;
                case "-1":
                    tv_price.setVisibility(View.GONE);
                    rl_payment.setVisibility(View.GONE);
                    break;
                case "-2":
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("ثبت نام شده");
                    forumViewPagerModel.setTitle(contInst.getResources().getString(R.string.training));
                    rl_payment.setVisibility(View.GONE);
                    break;
                case "-3":
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("غیر قابل خرید");
                    rl_payment.setVisibility(View.GONE);
                    break;
                case "-4":
                    tv_price.setText("اشتراکی");
                    tv_payment.setText("خرید اشتراک");
                    rl_payment.setVisibility(View.VISIBLE);
                    rl_payment.setBackgroundResource(R.drawable.bg_btn_add_access);
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setTextColor(getResources().getColor(R.color.blue_10a2d1));
                    break;
                case "-5":
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText(body.getData().getInformation().getLimit_access_message());
                    rl_payment.setVisibility(View.GONE);
                    tv_price.setTextColor(getResources().getColor(R.color.red_d84126));
                    tv_price.setBackground(getResources().getDrawable(R.drawable.bg_alert_danger));
                    break;
                default:
                    // Any other value is taken as an amount: it is formatted by GetMoneyFormat,
                    // its digits are converted by replaceEngToArb, and a fixed suffix is added.
                    // The payment row is shown and the forum title is set to training_login.
                    tv_price.setText(number_formater_aln.replaceEngToArb(Number_Formater_Aln.GetMoneyFormat(body.getData().getInformation().getPrice())) + " تومان");
                    rl_payment.setVisibility(View.VISIBLE);
                    tv_price.setVisibility(View.VISIBLE);
                    forumViewPagerModel.setTitle(contInst.getResources().getString(R.string.training_login));
                    break;
            }


            // The old price is shown struck through only when it has more than one character, so
            // "" or "0" stay hidden while, for example, "250000" is shown.
            if (body.getData().getInformation().getEx_price() != null && body.getData().getInformation().getEx_price().length() > 1) {
                tv_display_price.setVisibility(View.VISIBLE);
                tv_display_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_display_price.setText(number_formater_aln.replaceEngToArb(Number_Formater_Aln.GetMoneyFormat(body.getData().getInformation().getEx_price())) + " تومان");
            } else {
                tv_display_price.setVisibility(View.GONE);
            }

            listinfo.addAll(body.getData().getList());
            // setData receives the whole accumulated list every time, not only the new page.
            adapter_courses.setData(listinfo,continuous);
            if (listinfo.size() == 0) {
                tvNotItem.setVisibility(View.VISIBLE);
            } else {
                tvNotItem.setVisibility(View.GONE);
            }
            // On a fresh load the adapter is attached again. On later pages the attached adapter
            // is only notified, so the list is not reset to its top.
            if (!mHaveMoreDataToLoad) {
                rv_list_course.setAdapter(adapter_courses);
            } else {
                adapter_courses.notifyDataSetChanged();
            }

            // For example, perPage 10 with 10 items means more pages are expected, while 7 items
            // marks the last page. An empty page 1 with a positive perPage sets false and shows
            // tvNoitem.
            if (body.getData().getList().size() == body.getData().getMeta().getPerPage()) {
                mHaveMoreDataToLoad = true;
            } else {
                mHaveMoreDataToLoad = false;
            }

            // Tags are cleared into carets and shown by a new Adapter_Carets in a one-row,
            // horizontal RTL grid. When there are no tags, both the list and its separator are
            // hidden.
            if (body.getData().getInformation().getTags() != null && body.getData().getInformation().getTags().size() > 0) {
                view_middle.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.VISIBLE);
                carets.clear();
                carets.addAll(body.getData().getInformation().getTags());
                adapter_carets = new Adapter_Carets(contInst, "file");
                rvList.setHasFixedSize(true);
                rvList.setNestedScrollingEnabled(true);
                rvList.setLayoutManager(new Global.RtlGridLayoutManager(contInst, 1, GridLayoutManager.HORIZONTAL, false));
                adapter_carets.setData(carets);
                rvList.setAdapter(adapter_carets);
            } else {
                view_middle.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
            }
            setConfig();
            // A percent of -1 hides the progress block. Any other value, such as 40, shows "%40"
            // and sets the bar to 40.
            if (body.getData().getInformation().getPercent() == -1) {
                ll_present.setVisibility(View.GONE);
            } else {
                ll_present.setVisibility(View.VISIBLE);
                tv_present.setText("%" + body.getData().getInformation().getPercent());
                progressbar.setProgress( body.getData().getInformation().getPercent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The server answered with an error body. Recovery matches onFailure, but with a different
     * message.
     */
    @Override
    public void onServerFailure(Ser_Products_Single body) {
        try {
            ((Act_Training_Single) getActivity()).try_again();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toast.makeText(contInst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    /**
     * The bookmark toggle checks login first and then network. The result arrives in
     * Favorite_Store or the fav failure callbacks, with showWaitFav and removeWaitFav around it.
     */
    @OnClick(R.id.iv_fav)
    public void iv_fav() {
        if (sharedPreference.isLoggedIn()) {
            if (Global.NetworkConnection(contInst)) {
                frg_trainingPresenter.set_favotite(sharedPreference.get_api_token(), sharedPreference.get_uuid(), product_uuid, 1, 0);
            } else {
                try {
                    Toast.makeText(getActivity(), R.string.check_net, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            showdialogin();
        }


    }

    /**
     * If the app is not exempt from battery optimization, the system request screen is launched
     * first. The reminder list is started right after in either case, with product_uuid under
     * "tarin_uuid" and title under "train_name".
     */
    @OnClick(R.id.iv_reminder)
    public void iv_reminder() {
        if (sharedPreference.isLoggedIn()) {
            Intent intent;
            String packageName = contInst.getPackageName();
            PowerManager pm = (PowerManager) contInst.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
            intent = new Intent(getContext(), Act_ReminderList.class);
            intent.putExtra("tarin_uuid", product_uuid);
            intent.putExtra("train_name", title);
            startActivity(intent);
        } else {
            showdialogin();
        }
    }

    /**
     * Builds a new confirm dialog for each prompt. Both buttons share DialogButtonListener: id 0
     * opens login and id 1 only dismisses.
     */
    private void showdialogin() {

        Dialog_CustomeInst = new Dialog_Custom(contInst, new Frg_Training.DialogButtonListener(this, 0), new Frg_Training.DialogButtonListener(this, 1));
        Dialog_CustomeInst.setTitle("حساب کاربری");
        Dialog_CustomeInst.setMessag("برای استفاده ابتدا وارد حساب کاربری شوید");
        Dialog_CustomeInst.setOkText("بلی ادامه می دهم");
        Dialog_CustomeInst.setCancelText("بیخیال");
        Dialog_CustomeInst.show();
    }
    /**
     * The server message takes priority over login. A non-empty message is only shown as a toast;
     * otherwise logged-in users open the certificate intro and others get the login prompt.
     */
    @OnClick(R.id.llCertificate)
    public void llCertificate(){
        if (certificate_message!=null&&!certificate_message.isEmpty()){
            Toast.makeText(contInst,certificate_message,Toast.LENGTH_SHORT).show();
        }else if (sharedPreference.isLoggedIn()) {
            Intent intent = new Intent(contInst, CertificateIntroActivity.class);
            intent.putExtra("product_uuid", product_uuid);
            startActivity(intent);
        } else {
            showdialogin();
        }
    }

    @OnClick(R.id.llSupport)
    public void llSupport() {
        if (sharedPreference.isLoggedIn()) {
            Intent intent = new Intent(contInst, Act_Support.class);
            intent.putExtra("product_uuid", product_uuid);
            startActivity(intent);
        } else {
            showdialogin();
        }

    }

    /**
     * Opens the introduce list only when Introduce_status is 1. Otherwise price "-2", "0" or "-1"
     * gives one of two refusals, the first only for "-2" with introduce_count 0, and any other
     * price a third message. The catch also covers a null price before the first response.
     */
    @OnClick(R.id.tv_add)
    public void tv_add() {
        try {
            if (sharedPreference.isLoggedIn()) {
                if (Introduce_status == 1) {
                    Intent intent = new Intent(contInst, Act_Introduce_List.class);
                    intent.putExtra("product_uuid", product_uuid);
                    contInst.startActivity(intent);
                } else {
                    if (price.equals("-2") || price.equals("0") || price.equals("-1")) {
                        if (introduce_count == 0 && price.equals("-2")) {
                            Toast.makeText(contInst, "این دوره اشتراکی نمی باشد", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(contInst, "نمی توانید به شخص دیگری دسترسی دهید", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(contInst, "ابتدا بايد دوره را خريداری كنيد", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                showdialogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * AppQuiz is initialised with the activity before Option.start receives the API url, token,
     * user uuid and product_uuid.
     */
    @OnClick(R.id.tvQuizs)
    public void tvQuizs() {
        if (sharedPreference.isLoggedIn()) {
            AppQuiz appQuiz = new AppQuiz();
            appQuiz.init(requireActivity());
            Option.start(contInst, sharedPreference.getApiUrl(), sharedPreference.get_api_token(),
                    sharedPreference.get_uuid(),product_uuid);
        } else {
            showdialogin();
        }
    }

    /**
     * Price "-4" goes to the shared subscription screen and returns. Any other price builds one
     * wallet intent. When Global.cafebazaar equals "product" it goes straight to the wallet
     * dialog; otherwise a bottom sheet offers wallet payment or online payment through
     * Dialog_Codeoff with the same extras.
     */
    @OnClick(R.id.tvPayment)
    public void tv_payment() {
        if (sharedPreference.isLoggedIn() == true) {
            if (price.equals("-4")){
                Intent intent = new Intent(contInst, Act_Shared_Train.class);
                intent.putExtra("product_uuid", product_uuid);
                intent.putExtra("price", price);
                intent.putExtra("type_param", "training");
                startActivity(intent);
                return;
            }
            Intent walletIntent = new Intent(contInst, Dialog_Codeoffe_wallet.class);
            walletIntent.putExtra("uuid_value", product_uuid);
            walletIntent.putExtra("price", price);
            walletIntent.putExtra("type_param", "training");
            walletIntent.putExtra("rule_link", ""+rule_link_text);

            // show_rule is true only when rule_link_status is 1.
            walletIntent.putExtra("show_rule",rule_link_status==1?true:false);
            if ("product".equals(Global.cafebazaar)) {
                Global.goToWalletPayDialog(contInst, walletIntent);
            } else {
                final View sheetView = getLayoutInflater().inflate(R.layout.bottomsheetpayment, null);
                // The wallet option and its divider are made visible only when the stored
                // preference does not suppress them; the option's click listener is set either
                // way.
                if (!sharedPreference.isNotShowBuyBag() ){
                    sheetView.findViewById(R.id.tv_pay_bag).setVisibility(View.VISIBLE);
                    sheetView.findViewById(R.id.view).setVisibility(View.VISIBLE);
                }
                sheetView.findViewById(R.id.tv_pay_bag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Global.goToWalletPayDialog(contInst,walletIntent);
                    }
                });
               sheetView.findViewById(R.id.tv_pay_online).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent(contInst, Dialog_Codeoff.class);
                       intent.putExtra("uuid_value", product_uuid);
                       intent.putExtra("price", price);
                       intent.putExtra("type_param","training");
                       intent.putExtra("rule_link", ""+rule_link_text);
                       intent.putExtra("show_rule",rule_link_status==1?true:false);
                       startActivity(intent);
                   }
               });
                mBottomSheetDialog = new BottomSheetDialog(contInst);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
            }

        } else {
            showdialogin();
        }

    }

    /**
     * Once the purchase flag is raised and a list is already shown, the list and adapter are
     * emptied and reloaded from page 1; Response then clears the flag, so this runs once. An empty
     * listinfo skips the reload, as on the first resume before any response.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sharedPreference.getBuycourse() && !listinfo.isEmpty()) {  // user buy course
            listinfo.clear();
            adapter_courses.clear();
            adapter_courses.notifyDataSetChanged();
            initi_list();
        }
    }

    @OnClick(R.id.tvUserResult)
    public void tv_userResult() {
        try {
            if (sharedPreference.isLoggedIn()) {
                Intent intent = new Intent(contInst, Act_UsersResults.class);
                intent.putExtra("product_uuid", product_uuid);
                contInst.startActivity(intent);
            } else {
                showdialogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the logout request, then without waiting clears the stored session, starts Splash in a
     * cleared task and finishes the activity. The logout callbacks below repeat the same cleanup
     * when the answer arrives.
     */
    @Override
    public void SetLogOut() {
        try {
            frg_trainingPresenter.Logout(sharedPreference.get_uuid(), sharedPreference.get_api_token(), Global.getDeviceId(contInst), Global.getMacAddr(), 0);
            sharedPreference.logoutUser();
            Intent i = new Intent(getActivity(), Splash.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_FROM_BACKGROUND);
            startActivity(i);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every logout outcome ends the same way: the session is cleared, Splash starts in a new
     * cleared task, and a toast is shown. That holds for server failure, network failure and
     * success.
     */
    @Override
    public void onServerFailure_logout(Ser_Status_Change body) {
        sharedPreference.logoutUser();
        Intent i = new Intent(contInst, Splash.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        contInst.startActivity(i);
        Toast.makeText(contInst, "خارج شدید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure_logout(String appErrorMessage) {
        sharedPreference.logoutUser();
        Intent i = new Intent(contInst, Splash.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        contInst.startActivity(i);
        Toast.makeText(contInst, "خارج شدید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWait_logout() {

    }

    @Override
    public void Responce_logout(Ser_Status_Change body) {
        try {
            sharedPreference.logoutUser();
            Intent i = new Intent(contInst, Splash.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            contInst.startActivity(i);
            Toast.makeText(contInst, "خارج شدید", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeWait_logout() {

    }
    private void loginDialogOk(View viewInst) {
        Dialog_CustomeInst.dismiss();
        Intent intent = new Intent(contInst, Act_Login.class);
        startActivity(intent);
    }
    private void loginDialogCancel(View viewInst) {
        Dialog_CustomeInst.dismiss();
    }

    /**
     * A static nested listener holding the fragment and a button id, so one class serves both
     * dialog buttons: id 0 calls loginDialogOk and any other id loginDialogCancel.
     */
    private static class DialogButtonListener implements View.OnClickListener {
        private final int id;
        private final Frg_Training fragment;

        DialogButtonListener(Frg_Training fragment, int id) {
            this.id = id;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (id == 0) {
                fragment.loginDialogOk(v);
            } else {
                fragment.loginDialogCancel(v);
            }
        }
    }
    /**
     * Builds one line from watch_times: x is the index and y is total_time parsed as a float; with
     * no entries, a single zero point keeps the chart non-empty. For example, totals "120" and
     * "3700" become (0,120) and (1,3700). A non-numeric total_time throws NumberFormatException,
     * which Response's outer try catches.
     */
    public void setChart(Ser_Products_Single body) {
        typeface = Typeface.createFromAsset(contInst.getAssets(), Global.font);
        ArrayList<Entry> yValues = new ArrayList<>();

        List<String> dateLabels = new ArrayList<>();
        List<String> totalTimes = new ArrayList<>();
        for (int i = 0; i < body.getData().getWatch_times().size(); i++) {
            String date = body.getData().getWatch_times().get(i).getDate();
            String total_time = body.getData().getWatch_times().get(i).getTotal_time();
            dateLabels.add(date);
            totalTimes.add(total_time);
        }
        for (int i = 0; i < totalTimes.size(); i++) {
            yValues.add(new Entry(i, Float.parseFloat(totalTimes.get(i))));
        }
        if (dateLabels.size() == 0) {
            yValues.add(new Entry(0, 0));
        }

        LineData data = new LineData(getSetData(yValues, Color.parseColor("#09CAA7")));
        chart.setData(data);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLinesBehindData(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);

        chart.setNoDataTextTypeface(typeface);

        YAxis yLeftAxis = chart.getAxisLeft();
        yLeftAxis.setTypeface(typeface);
        yLeftAxis.setDrawAxisLine(false);
        yLeftAxis.enableGridDashedLine(5, 5, 0);

        XAxis xAxis = chart.getXAxis();
        // At most 7 labels, forced evenly across the range: 12 dates give 7 labels and 3 dates
        // give 3.
        int labelCount = Math.min(dateLabels.size(), 7);

        chart.setExtraOffsets(0, 0, 20, 0);
        xAxis.setLabelCount(labelCount, true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setTypeface(typeface);

        // The value's index picks a date, which is parsed as yyyy-MM-dd and formatted as a weekday
        // in the default locale. English names are mapped to Persian ones; in other locales the
        // name is returned unchanged. A parse failure or an out-of-range index returns the raw
        // value as text.
        xAxis.setValueFormatter(new ValueFormatter() {
            private final SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            private final SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

            @Override
            public String getFormattedValue(float value) {
                try {
                    String dateLabel;
                    // With a single date, every axis value maps to that one date.
                    if(dateLabels.size()==1) {
                        dateLabel = dateLabels.get(0);
                    }else {
                        dateLabel = dateLabels.get((int) value);
                    }
                    Date date = inputDateFormat.parse(dateLabel);
                    String day = dayOfWeekFormat.format(date);
                    switch (day){
                        case "Saturday":day="شنبه";break;
                        case "Sunday":day="یکشنبه";break;
                        case "Monday":day="دوشنبه";break;
                        case "Tuesday":day="سه\u200cشنبه";break;
                        case "Wednesday":day="چهارشنبه";break;
                        case "Thursday":day="پنجشنبه";break;
                        case "Friday":day="جمعه";break;
                    }
                    return day;
                } catch (Exception e) {
                    return String.valueOf(value);
                }
            }
        });

        // With one date the axis gets one forced label, and granularity 1 keeps label steps at
        // least one unit apart.
        if (dateLabels.size() == 1) {
            xAxis.setLabelCount(1, true);
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);
        }

        // Values are treated as seconds. Below 60 they show as seconds, below 3600 as whole
        // minutes (150 gives 2), and otherwise as whole hours (7300 gives 2); integer division
        // truncates each value.
        yLeftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    if (value < 60) {
                        return (int) value + " ثانیه ";
                    } else if (value < 3600) {
                        return (int) value / 60 + " دقیقه";
                    } else {
                        return (int) value / 3600 + " ساعت";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return value + "";
                }
            }
        });

        chart.animateX(2000, Easing.EaseInOutQuad);
        chart.animateXY(2000, 2000, Easing.EaseInOutQuad);
        chart.animateY(2000, Easing.EaseInOutQuad);
        // The marker view receives the same dateLabels list that the x-axis formatter uses.
        MyMarkerView mv = new MyMarkerView(contInst, R.layout.layout_fm_marker_view, dateLabels);
        chart.setMarker(mv);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.invalidate();
    }
    /**
     * Makes one styled dataset: the given color, a 2-wide cubic line with circles and no value
     * text. Its label is empty and the legend is disabled anyway.
     */
    private ILineDataSet getSetData(List<Entry> entries, int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(color);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setLineWidth(2);
        return lineDataSet;
    }

    /**
     * Must be called before onCreateView, which sends the first request with product_uuid;
     * otherwise null is sent, and later actions also pass null.
     */
    public void set_product_uuid(String _product_uuid) {
        this.product_uuid = _product_uuid;
    }
}

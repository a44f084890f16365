/*
 * Wires Frg_Training to its inflated layout. The constructor finds each view by id in source,
 * stores it in the fragment's package-visible fields, and gives the clickable views debounced
 * listeners that call the fragment's handler methods. Each view that gets a handler is also kept
 * in a field here, so unbind can detach its listener later. unbind undoes all of this: it nulls
 * every fragment field, then clears and drops each listener view, and it may run only once per
 * binding.
 */
package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.rey.material.widget.ProgressView;
import com.wang.avi.AVLoadingIndicatorView;

import garvidor.companyapp.training.R;

/**
 * Binds Frg_Training's views and click handlers from its inflated layout.
 */
public class Frg_Training_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, and that null is what unbind checks to
   * spot a second call.
   */
  private Frg_Training target;
  /**
   * Each view* field holds a view that got a click listener, so unbind can remove that listener.
   * Views bound without a handler have no field here because there is nothing to detach.
   */
  private View viewTvAlltryconnection;
  private View viewTvRetry;
  private View viewIvfav;
  private View viewIvreminder;
  private View viewLlCertificate;
  private View viewLlSupport;
  private View viewTvadd;
  private View viewTvQuizs;
  private View viewTvPayment;
  private View viewTvUserResult;

  /**
   * Runs on the main thread. Every lookup is required: if an id is missing from source, or a view
   * is not of the stated class, the call throws and names the description string. Layout ids and
   * field types must therefore stay in step with this list.
   */
  @UiThread
  public Frg_Training_ViewBinding(final Frg_Training target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a fragment field and a handler.
    View view;
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    // llCertificate is stored as a plain View, so any view type in the layout is accepted. Its
    // clicks go to llCertificate() on the fragment.
    view = Utils.findRequiredView(source, R.id.llCertificate, "field 'llCertificate' and method 'llCertificate'");
    target.llCertificate = view;
    viewLlCertificate = view;
    // After a click, the debouncing listener ignores further clicks on this and every other
    // debounced view until the main thread runs the reset it posts. A quick double tap therefore
    // calls llCertificate() once. The listeners below work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llCertificate();
      }
    });
    // findRequiredView fails if the id is missing; castView then fails if that view is not an
    // ImageView. The same raw view also becomes viewIvreminder for unbind.
    view = Utils.findRequiredView(source, R.id.iv_reminder, "field 'iv_reminder' and method 'iv_reminder'");
    target.iv_reminder = Utils.castView(view, R.id.iv_reminder, "field 'iv_reminder'", ImageView.class);
    viewIvreminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_reminder();
      }
    });
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.ll_present = Utils.findRequiredViewAsType(source, R.id.ll_present, "field 'll_present'", LinearLayout.class);
    target.tv_present = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'tv_present'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.tv_display_price = Utils.findRequiredViewAsType(source, R.id.tv_display_price, "field 'tv_display_price'", TextView.class);
    // The quiz entry needs both a TextView field and a click handler, tvQuizs().
    view = Utils.findRequiredView(source, R.id.tvQuizs, "field 'tvQuizs' and method 'tvQuizs'");
    target.tvQuizs = Utils.castView(view, R.id.tvQuizs, "field 'tvQuizs'", TextView.class);
    viewTvQuizs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvQuizs();
      }
    });
    // rlQuizs and view_middle are bound as plain Views with no cast, so changing their widget type
    // in the layout needs no change here.
    target.rlQuizs = Utils.findRequiredView(source, R.id.rlQuizs, "field 'rlQuizs'");
    target.view_middle = Utils.findRequiredView(source, R.id.view_middle, "field 'view_middle'");
    // The field tvNotItem takes the view whose id is tvNoitem.
    target.tvNotItem = Utils.findRequiredViewAsType(source, R.id.tvNoitem, "field 'tvNotItem'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The favourite icon. Its handler iv_fav() is separate from the pb_fav indicator and the
    // rl_fav container bound further down.
    view = Utils.findRequiredView(source, R.id.iv_fav, "field 'iv_fav' and method 'iv_fav'");
    target.iv_fav = Utils.castView(view, R.id.iv_fav, "field 'iv_fav'", ImageView.class);
    viewIvfav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_fav();
      }
    });
    target.rl_payment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rl_payment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llSupport, "field 'llSupport' and method 'llSupport'");
    target.llSupport = view;
    viewLlSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSupport();
      }
    });
    target.tv_payment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.rl_fav = Utils.findRequiredViewAsType(source, R.id.rl_fav, "field 'rl_fav'", RelativeLayout.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pb_fav = Utils.findRequiredViewAsType(source, R.id.pb_fav, "field 'pb_fav'", AVLoadingIndicatorView.class);
    // button_toggle takes id llbutton_toggle, and tvbutton_toggle takes id tvexpandview. The field
    // names and ids differ here.
    target.button_toggle = Utils.findRequiredViewAsType(source, R.id.llbutton_toggle, "field 'button_toggle'", LinearLayout.class);
    target.tvbutton_toggle = Utils.findRequiredViewAsType(source, R.id.tvexpandview, "field 'tvbutton_toggle'", TextView.class);
    // The names cross: rv_list_course takes id rvList, while rvList takes id rv_list. Any layout
    // change must keep this exact pairing.
    target.rv_list_course = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rv_list_course'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.pv_loadingbt = Utils.findRequiredViewAsType(source, R.id.pv_loadingbt, "field 'pv_loadingbt'", ProgressView.class);
    target.tv_user_access_count = Utils.findRequiredViewAsType(source, R.id.tv_user_access_count, "field 'tv_user_access_count'", TextView.class);
    target.rlUserResult = Utils.findRequiredView(source, R.id.rlUserResult, "field 'rlUserResult'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cvChart = Utils.findRequiredView(source, R.id.cvChart, "field 'cvChart'");
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    // tvAll_tryconnection has a handler but no fragment field. It and tvRetry both call
    // clicktvAll_tryconnection(), so either button starts the same retry.
    view = Utils.findRequiredView(source, R.id.tvAll_tryconnection, "method 'clicktvAll_tryconnection'");
    viewTvAlltryconnection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvAll_tryconnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'clicktvAll_tryconnection'");
    viewTvRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvAll_tryconnection();
      }
    });
    // tv_add is clickable only. The fragment holds the surrounding rl_add, not this view.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'tv_add'");
    viewTvadd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add();
      }
    });
    // The clickable view has id tvPayment, which is not the tv_payment TextView bound above. Its
    // handler is tv_payment().
    view = Utils.findRequiredView(source, R.id.tvPayment, "method 'tv_payment'");
    viewTvPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_payment();
      }
    });
    // The view with id tvUserResult calls tv_userResult(). The fragment field rlUserResult, a
    // different view, is bound separately.
    view = Utils.findRequiredView(source, R.id.tvUserResult, "method 'tv_userResult'");
    viewTvUserResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_userResult();
      }
    });
  }

  /**
   * Subclasses that override this must call it. A second call throws, because the first one
   * cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    Frg_Training target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails at the check above and not
    // midway through.
    this.target = null;

    // Nulls every view field on the fragment, so it no longer holds views from the layout it was
    // bound to.
    target.rlRetry = null;
    target.llCertificate = null;
    target.iv_reminder = null;
    target.llLoading = null;
    target.ll_present = null;
    target.tv_present = null;
    target.progressbar = null;
    target.rlNoWifi = null;
    target.tv_display_price = null;
    target.tvQuizs = null;
    target.rlQuizs = null;
    target.view_middle = null;
    target.tvNotItem = null;
    target.llMain = null;
    target.tv_price = null;
    target.iv_fav = null;
    target.rl_payment = null;
    target.llSupport = null;
    target.tv_payment = null;
    target.rl_add = null;
    target.rl_fav = null;
    target.ll_desc = null;
    target.webView = null;
    target.pb_fav = null;
    target.button_toggle = null;
    target.tvbutton_toggle = null;
    target.rv_list_course = null;
    target.rvList = null;
    target.rlLoading = null;
    target.pv_loadingbt = null;
    target.tv_user_access_count = null;
    target.rlUserResult = null;
    target.tv_title = null;
    target.cvChart = null;
    target.chart = null;

    // Each listener captures the fragment, so it is removed to stop the view from holding the
    // fragment. The view field is then nulled.
    viewTvAlltryconnection.setOnClickListener(null);
    viewTvAlltryconnection = null;
    viewTvRetry.setOnClickListener(null);
    viewTvRetry = null;
    viewIvfav.setOnClickListener(null);
    viewIvfav = null;
    viewIvreminder.setOnClickListener(null);
    viewIvreminder = null;
    viewLlCertificate.setOnClickListener(null);
    viewLlCertificate = null;
    viewLlSupport.setOnClickListener(null);
    viewLlSupport = null;
    viewTvadd.setOnClickListener(null);
    viewTvadd = null;
    viewTvQuizs.setOnClickListener(null);
    viewTvQuizs = null;
    viewTvPayment.setOnClickListener(null);
    viewTvPayment = null;
    viewTvUserResult.setOnClickListener(null);
    viewTvUserResult = null;
  }
}

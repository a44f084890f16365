/*
 * Connects CertificateFormActivity's view fields and click handlers to views found in a layout,
 * and undoes that wiring on unbind. The constructor looks up each view by id in the source view
 * and stores it in the activity's field. For views that take clicks, it also keeps the view in a
 * private field so that unbind can detach the listener later. Each click listener forwards to a
 * method on the activity, and two ids share one handler. unbind may run only once after
 * construction; a second call throws.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import garvidor.companyapp.training.R;

public class CertificateFormActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private CertificateFormActivity target;

  /**
   * Views that got a click listener are kept in these fields only so unbind can detach them.
   * tvAll_tryconnection, tvRetry and iv_back are held only here and are not stored on the
   * activity.
   */
  private View viewSubmit;

  private View viewRetryState;

  private View viewRetryCity;

  private View viewTryConnection;

  private View viewRetry;

  private View viewBack;

  @UiThread
  public CertificateFormActivity_ViewBinding(CertificateFormActivity target) {
    // Uses the window's decor view as the search root. The activity's content must be set before
    // this runs, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateFormActivity_ViewBinding(final CertificateFormActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast into the activity
    // field, and then remembered for unbind.
    View view;
    // Each findRequired call throws if the id is absent from source. The quoted string names the
    // field or method in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'tvSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener drops a click that follows too quickly on an earlier one, so a
    // fast double tap on submit reaches tvSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSubmit();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.AVLoading = Utils.findRequiredView(source, R.id.AVLoading, "field 'AVLoading'");
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtFather = Utils.findRequiredViewAsType(source, R.id.edtFather, "field 'edtFather'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtFamily = Utils.findRequiredViewAsType(source, R.id.edtFamily, "field 'edtFamily'", EditText.class);
    target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
    target.llPostalCode = Utils.findRequiredView(source, R.id.llPostalCode, "field 'llPostalCode'");
    target.llAddress = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
    target.llFather = Utils.findRequiredView(source, R.id.llFather, "field 'llFather'");
    // Field names differ from the layout ids here: state_selector comes from sp_state, and
    // pb_provices from pb_provinces_supply_tools_seller. Changing the layout therefore means
    // matching these ids, not the field names.
    target.state_selector = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'state_selector'", Spinner.class);
    target.city_selector = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'city_selector'", Spinner.class);
    target.pb_city = Utils.findRequiredViewAsType(source, R.id.pb_city, "field 'pb_city'", AVLoadingIndicatorView.class);
    target.pb_provices = Utils.findRequiredViewAsType(source, R.id.pb_provinces_supply_tools_seller, "field 'pb_provices'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.tv_retryState, "field 'tv_retryState' and method 'tv_retryState'");
    target.tv_retryState = Utils.castView(view, R.id.tv_retryState, "field 'tv_retryState'", TextView.class);
    viewRetryState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike tvSubmit, the two retry handlers receive the clicked view as an argument.
        target.tv_retryState(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retryCity, "field 'tv_retryCity' and method 'tv_retryCity'");
    target.tv_retryCity = Utils.castView(view, R.id.tv_retryCity, "field 'tv_retryCity'", TextView.class);
    viewRetryCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_retryCity(p0);
      }
    });
    target.llState = Utils.findRequiredView(source, R.id.llState, "field 'llState'");
    target.llCity = Utils.findRequiredView(source, R.id.llCity, "field 'llCity'");
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.radioOnline = Utils.findRequiredViewAsType(source, R.id.radioOnline, "field 'radioOnline'", RadioButton.class);
    target.radioWallet = Utils.findRequiredViewAsType(source, R.id.radioWallet, "field 'radioWallet'", RadioButton.class);
    target.llWayPay = Utils.findRequiredView(source, R.id.llWayPay, "field 'llWayPay'");
    // This view and tvRetry both call clicktvAll_tryconnection, so either retry control triggers
    // the same action on the activity.
    view = Utils.findRequiredView(source, R.id.tvAll_tryconnection, "method 'clicktvAll_tryconnection'");
    viewTryConnection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvAll_tryconnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'clicktvAll_tryconnection'");
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvAll_tryconnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'Back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateFormActivity target = this.target;
    // Clearing target first makes a second unbind fail here with a clear message, rather than
    // dereferencing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it stops holding the views. A field added to the
    // constructor must be cleared here too.
    target.tv_title = null;
    target.tvDes = null;
    target.tvSubmit = null;
    target.tvPrice = null;
    target.AVLoading = null;
    target.rlNoWifi = null;
    target.rlRetry = null;
    target.rlLoading = null;
    target.edtAddress = null;
    target.edtFather = null;
    target.edtName = null;
    target.edtFamily = null;
    target.edtPostalCode = null;
    target.edtNationalCode = null;
    target.llPostalCode = null;
    target.llAddress = null;
    target.llFather = null;
    target.state_selector = null;
    target.city_selector = null;
    target.pb_city = null;
    target.pb_provices = null;
    target.tv_retryState = null;
    target.tv_retryCity = null;
    target.llState = null;
    target.llCity = null;
    target.tvBirthday = null;
    target.radioOnline = null;
    target.radioWallet = null;
    target.llWayPay = null;

    // Detaching the listeners stops the views from calling into the activity. All six saved views
    // are non-null here, because the constructor either sets every one or throws.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewRetryState.setOnClickListener(null);
    viewRetryState = null;
    viewRetryCity.setOnClickListener(null);
    viewRetryCity = null;
    viewTryConnection.setOnClickListener(null);
    viewTryConnection = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

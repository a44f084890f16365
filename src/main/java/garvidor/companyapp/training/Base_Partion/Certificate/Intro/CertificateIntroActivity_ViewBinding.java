/*
 * Wires CertificateIntroActivity's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and assigns
 * it to the activity's public fields. It then attaches a click listener to each clickable view
 * that forwards to the matching activity method. Each clickable view is also kept in its own field
 * so unbind can clear its listener later. unbind may be called at most once; it nulls both the
 * activity's fields and its own.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvidor.companyapp.training.Component.RichText;
import garvidor.companyapp.training.R;

public class CertificateIntroActivity_ViewBinding implements Unbinder {
  private CertificateIntroActivity target;

  private View view7f0a02d6;

  private View view7f0a063a;

  private View view7f0a06a3;

  private View view7f0a068b;

  private View view7f0a0691;

  private View view7f0a0667;

  @UiThread
  public CertificateIntroActivity_ViewBinding(CertificateIntroActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateIntroActivity_ViewBinding(final CertificateIntroActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all eight of these views and the six clickable ones below.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", RichText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvOnlinePrice = Utils.findRequiredViewAsType(source, R.id.tvOnlinePrice, "field 'tvOnlinePrice'", TextView.class);
    target.tvPhysicalPrice = Utils.findRequiredViewAsType(source, R.id.tvPhysicalPrice, "field 'tvPhysicalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a02d6 = view;
    // The listeners extend DebouncingOnClickListener, which ButterKnife uses to ignore clicks that
    // follow one another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAll_tryconnection, "method 'tvAll_tryconnection'");
    view7f0a063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_tryconnection(p0);
      }
    });
    // The retry view shares the try-connection handler, so both views call tvAll_tryconnection.
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'tvAll_tryconnection'");
    view7f0a06a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_tryconnection(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOnline, "method 'tvOnline'");
    view7f0a068b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvOnline(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhysical, "method 'tvPhysical'");
    view7f0a0691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPhysical(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistory, "method 'tvHistory'");
    view7f0a0667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHistory(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateIntroActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rlNoWifi = null;
    target.rlLoading = null;
    target.rlRetry = null;
    target.tvText = null;
    target.tvTitle = null;
    target.tvOnlinePrice = null;
    target.tvPhysicalPrice = null;

    // Clearing each listener drops the anonymous listener's reference to the activity.
    view7f0a02d6.setOnClickListener(null);
    view7f0a02d6 = null;
    view7f0a063a.setOnClickListener(null);
    view7f0a063a = null;
    view7f0a06a3.setOnClickListener(null);
    view7f0a06a3 = null;
    view7f0a068b.setOnClickListener(null);
    view7f0a068b = null;
    view7f0a0691.setOnClickListener(null);
    view7f0a0691 = null;
    view7f0a0667.setOnClickListener(null);
    view7f0a0667 = null;
  }
}

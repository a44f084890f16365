/*
 * Attaches the tvTitle field of Dialog_SelectType and its three type handlers to views found by
 * id, then detaches them on unbind. tvTitle is assigned during binding, so onCreate can use it
 * right after ButterKnife.bind returns. Each type view gets a debouncing listener that calls the
 * matching method. The views are kept in fields so unbind can clear their listeners, and a second
 * unbind throws.
 */
package garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Dialog_SelectType_ViewBinding implements Unbinder {
  private Dialog_SelectType target;

  private View view7f0a04fe;

  private View view7f0a04ff;

  private View view7f0a0500;

  @UiThread
  public Dialog_SelectType_ViewBinding(Dialog_SelectType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_SelectType_ViewBinding(final Dialog_SelectType target, View source) {
    this.target = target;

    View view;
    // A required lookup: binding fails at once if the layout has no TextView with this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTypeText, "method 'tvTypeText'");
    view7f0a04fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTypeText();
      }
    });
    // Each view is saved in its own field, so unbind detaches the listener from the same view it
    // was set on.
    view = Utils.findRequiredView(source, R.id.tvTypeVoice, "method 'tvTypeVoice'");
    view7f0a0500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTypeVoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTypeVideo, "method 'tvTypeVideo'");
    view7f0a04ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTypeVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the holder's tvTitle can still be nulled
    // after the guard marks this binding as used.
    Dialog_SelectType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f0a04fe.setOnClickListener(null);
    view7f0a04fe = null;
    view7f0a0500.setOnClickListener(null);
    view7f0a0500 = null;
    view7f0a04ff.setOnClickListener(null);
    view7f0a04ff = null;
  }
}

/*
 * Hooks the iv_close view of Dialog_play_filecanal to its iv_close method, and removes that hook
 * again on unbind. The one-argument constructor searches the activity's decor view. Clicks pass
 * through ButterKnife's debouncing listener, and calling unbind twice throws.
 */
package garvidor.companyapp.training.Base_Partion.PlayFileCanal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Dialog_play_filecanal_ViewBinding implements Unbinder {
  private Dialog_play_filecanal target;

  private View view7f0a01f9;

  @UiThread
  public Dialog_play_filecanal_ViewBinding(Dialog_play_filecanal target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_play_filecanal_ViewBinding(final Dialog_play_filecanal target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'iv_close'");
    view7f0a01f9 = view;
    // The debouncing listener ignores rapid repeat clicks, so a burst of taps does not call finish
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The view is kept in a field so its listener can be removed here. That listener captures the
    // activity, so removing it lets the view stop referencing the activity.
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
  }
}

/*
 * Connects the four public view fields of Adapter_Buttons.ViewHolder to views found by id inside a
 * row's root view, and releases them again. The constructor fills every field with a required,
 * type-checked lookup. unbind first drops its own reference to the holder and then nulls each
 * field, so a second call to unbind fails fast instead of doing nothing.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Adapter_Buttons$ViewHolder_ViewBinding implements Unbinder {
  private Adapter_Buttons.ViewHolder target;

  @UiThread
  public Adapter_Buttons$ViewHolder_ViewBinding(Adapter_Buttons.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a row layout that lacks one of these ids, or holds a view of
    // another type there, fails at bind time rather than later in onBindViewHolder.
    target.cl_Item = Utils.findRequiredViewAsType(source, R.id.cl_Item, "field 'cl_Item'", FrameLayout.class);
    target.layout_clickable = Utils.findRequiredViewAsType(source, R.id.layout_clickable, "field 'layout_clickable'", ConstraintLayout.class);
    target.iv_train = Utils.findRequiredViewAsType(source, R.id.iv_train, "field 'iv_train'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_Buttons.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_Item = null;
    target.layout_clickable = null;
    target.iv_train = null;
    target.tv_title = null;
  }
}

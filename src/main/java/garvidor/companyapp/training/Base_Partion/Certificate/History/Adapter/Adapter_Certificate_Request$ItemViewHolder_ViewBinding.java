/*
 * Fills an ItemViewHolder's view fields from a row view and later clears them. The constructor
 * looks up each of the eleven views by id in the given source view and assigns it to the holder's
 * public field of the same name. unbind then nulls those fields and drops the holder reference, so
 * the two must run in that order and unbind only once.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Adapter_Certificate_Request$ItemViewHolder_ViewBinding implements Unbinder {
  private Adapter_Certificate_Request.ItemViewHolder target;

  @UiThread
  public Adapter_Certificate_Request$ItemViewHolder_ViewBinding(Adapter_Certificate_Request.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the stated class, and the quoted field name appears in that message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvTitleImage = Utils.findRequiredViewAsType(source, R.id.tvTitleImage, "field 'tvTitleImage'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.cvStatus = Utils.findRequiredViewAsType(source, R.id.cvStatus, "field 'cvStatus'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tvCertificateType, "field 'tvCertificateType'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvDownlaod = Utils.findRequiredViewAsType(source, R.id.tvDownlaod, "field 'tvDownlaod'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_Certificate_Request.ItemViewHolder target = this.target;
    // The target reference is nulled before the fields, so a second unbind fails here instead of
    // touching a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvStatus = null;
    target.ivImage = null;
    target.tvTitleImage = null;
    target.ivUser = null;
    target.cvStatus = null;
    target.tvName = null;
    target.tvCourseName = null;
    target.tvCertificateType = null;
    target.tvDetails = null;
    target.tvDownlaod = null;
  }
}

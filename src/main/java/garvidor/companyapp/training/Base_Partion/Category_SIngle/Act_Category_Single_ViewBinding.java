/*
 * Binds the views of an Act_Category_Single screen to its fields and connects three clickable
 * views to its methods, then undoes it all on unbind. The constructor looks up each required view
 * in the source view and assigns it to the matching target field. It also keeps the clickable
 * views in its own fields so unbind can detach their listeners. Both the connection-retry view and
 * the retry view call tvAll_tryconnection.
 */
package garvidor.companyapp.training.Base_Partion.Category_SIngle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.ProgressView;

import garvidor.companyapp.training.R;

public class Act_Category_Single_ViewBinding implements Unbinder {
    private Act_Category_Single target;

    private View view7f0a02d6;
    private View view7f0a063a;
    private View view7f0a06a3;

    @UiThread
    public Act_Category_Single_ViewBinding(Act_Category_Single target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_Category_Single_ViewBinding(final Act_Category_Single target, View source) {
        this.target = target;

        View view;
        // Butterknife's lookup throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
        target.pv_loadingbt = Utils.findRequiredViewAsType(source, R.id.pv_loadingbt, "field 'pv_loadingbt'", ProgressView.class);
        target.tvNoitem = Utils.findRequiredViewAsType(source, R.id.tvNoitem, "field 'tvNoitem'", TextView.class);
        target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The shared local is reused for each clickable view; each one is also kept in a field so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'Back'");
        view7f0a02d6 = view;
        // The debouncing listener ignores rapid repeat clicks, so Back runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAll_tryconnection, "method 'tvAll_tryconnection'");
        view7f0a063a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_tryconnection();
            }
        });
        // The retry view calls the same method as the connection-retry view above.
        view = Utils.findRequiredView(source, R.id.tvRetry, "method 'tvAll_tryconnection'");
        view7f0a06a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_tryconnection();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and then nulled first, so a second unbind finds null and throws.
        Act_Category_Single target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlNoWifi = null;
        target.rlMain = null;
        target.rvList = null;
        target.rlLoading = null;
        target.pv_loadingbt = null;
        target.tvNoitem = null;
        target.rlRetry = null;
        target.tv_title = null;

        // Clearing listeners drops the anonymous classes' references to the target activity.
        view7f0a02d6.setOnClickListener(null);
        view7f0a02d6 = null;
        view7f0a063a.setOnClickListener(null);
        view7f0a063a = null;
        view7f0a06a3.setOnClickListener(null);
        view7f0a06a3 = null;
    }
}

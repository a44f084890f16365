/*
 * Shows certificate requests in a RecyclerView, one card per ObjListCertificate. setData hands in
 * the list, which getItemCount and onBindViewHolder then read, and onCreateViewHolder inflates a
 * row whose views the ItemViewHolder binds. Binding fills the name, date, course, type and status
 * text and colours the status card by its code. It also loads the user's avatar with Glide, and
 * shows the description and a download link only when they have content. The file URL from shared
 * preferences is the prefix for both the avatar and the PDF address.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.ObjListCertificate;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.R;

public class Adapter_Certificate_Request extends RecyclerView.Adapter<Adapter_Certificate_Request.ItemViewHolder> {

    /**
     * Used to inflate rows, to scope Glide loads and to start the viewer for a PDF.
     */
    private Context continst;
    /**
     * Null until setData runs, so setData must come before the adapter is attached, because
     * getItemCount, clear and binding all read it directly.
     */
    private List<ObjListCertificate> list_info;

    private ClsSharedPreference sharedPreference;

    public Adapter_Certificate_Request(Context continst) {
        this.continst = continst;
        sharedPreference = new ClsSharedPreference(continst);
    }

    /**
     * Empties the very list passed to setData, so the caller's list changes too; refreshing the
     * view is left to the caller.
     */
    public void clear() {
        list_info.clear();
    }

    public List<ObjListCertificate> getData() {
        return list_info;
    }

    @Override
    public int getItemCount() {
        return list_info.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ObjListCertificate item = list_info.get(position);

        // A recycled row shows the placeholder image and letter again until this item's avatar loads.
        holder.ivImage.setVisibility(View.VISIBLE);
        holder.tvTitleImage.setVisibility(View.VISIBLE);
        // The try covers only the initial letter and the avatar load. A null or empty first name
        // throws in subSequence and is only logged: the row drops the letter and avatar of an
        // earlier item, and the rest of the row is still bound.
        try {
            // Upper-cases the first name and keeps only its first character, so "abc" becomes "A".
            holder.tvTitleImage.setText(item.getUser().getName().toUpperCase().subSequence(0, 1) + "");
            // The avatar URL is the stored file URL with the avatar path appended and no separator
            // added, so one of the two strings must carry the slash.
            Glide.with(continst)
                    .load(sharedPreference.get_file_url() + item.getUser().getAvatar_path())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.ivImage.setVisibility(View.INVISIBLE);
                            holder.tvTitleImage.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                    .circleCrop()
                    .dontAnimate()
                    .into(holder.ivUser);
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvTitleImage.setText("");
            Glide.with(continst).clear(holder.ivUser);
        }
        // This line and the ones below run outside the try, so getUser() must be non-null here.
        holder.tvName.setText(item.getUser().getName() + " " + item.getUser().getLastName());
        holder.tvDate.setText("تاریخ ثبت: " + item.getRequested_at_jalali());
        holder.tvCourseName.setText("نام دوره : " + item.getProduct());
        holder.tvCertificateType.setText("نوع مدرک : " + item.getCertificate_type());
        holder.tvStatus.setText(item.getStatus_certificate() + "");
        // Codes 0 and 1 use pale text on a saturated card, and code 2 does the reverse. Any other
        // code sets no colour, so the row keeps the colours of whatever item it showed before.
        switch (item.getStatus_certificate_code()) {
            case 0:
                holder.tvStatus.setTextColor(Color.parseColor("#CEE6FF"));
                holder.cvStatus.setCardBackgroundColor(Color.parseColor("#0782FD"));
                break;
            case 1:
                holder.tvStatus.setTextColor(Color.parseColor("#FDD9D9"));
                holder.cvStatus.setCardBackgroundColor(Color.parseColor("#F74646"));
                break;
            case 2:
                holder.tvStatus.setTextColor(Color.parseColor("#32C658"));
                holder.cvStatus.setCardBackgroundColor(Color.parseColor("#D6F4DE"));
                break;
        }

        // GONE, not INVISIBLE, so a row without a description collapses that space.
        if (item.getDescription() != null && item.getDescription().length() > 0) {
            holder.tvDetails.setVisibility(View.VISIBLE);
            holder.tvDetails.setText("" + item.getDescription());
        } else {
            holder.tvDetails.setVisibility(View.GONE);
        }

        if (item.getPdfPath() != null && item.getPdfPath().length() > 0) {
            holder.tvDownlaod.setVisibility(View.VISIBLE);
            // The listener is set only for rows with a PDF. In the other branch the view is GONE,
            // so a stale listener from an earlier item cannot be tapped.
            holder.tvDownlaod.setOnClickListener(view -> openCertificate(item, view));
        } else {
            holder.tvDownlaod.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters while attachToRoot is false, since RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(continst).inflate(R.layout.item_certificate_list, parent, false);
        return new Adapter_Certificate_Request.ItemViewHolder(view);
    }

    public void setData(List<ObjListCertificate> list) {
        list_info = list;
    }

    private void openCertificate(ObjListCertificate certificate, View view) {
        // ACTION_VIEW with the full PDF URL lets the system choose an app to open it.
        Intent intentDownload = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreference.get_file_url() + certificate.getPdfPath()));
        continst.startActivity(intentDownload);
    }


    /**
     * Its fields are filled in the constructor by ButterKnife.bind, which assigns each annotated
     * field the view with the matching id.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.ivImage)
        public ImageView ivImage;
        @BindView(R.id.tvTitleImage)
        public TextView tvTitleImage;
        @BindView(R.id.ivUser)
        public ImageView ivUser;
        @BindView(R.id.cvStatus)
        public CardView cvStatus;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvCourseName)
        public TextView tvCourseName;
        @BindView(R.id.tvCertificateType)
        public TextView tvCertificateType;
        @BindView(R.id.tvDetails)
        public TextView tvDetails;
        @BindView(R.id.tvDownlaod)
        public TextView tvDownlaod;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

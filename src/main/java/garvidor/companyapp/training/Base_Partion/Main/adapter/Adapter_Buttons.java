/*
 * Fills a RecyclerView from a list of Obj_SortButtons, drawing each entry as a square tile with a
 * title and an icon. onCreateViewHolder inflates item_buttons, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder then sizes, fills and wires each tile. Taps are not
 * handled here: they go to the OnClickListener given at construction, together with the whole list
 * and the tapped index. The list reference is shared with callers through getData and setData.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_SortButtons;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;

public class Adapter_Buttons extends RecyclerView.Adapter<Adapter_Buttons.ViewHolder> {
    private final ClsSharedPreference sharedPreference;
    private Context continst;
    public OnClickListener onClickListener;
    public List<Obj_SortButtons> list;


    public Adapter_Buttons(Context continst, List<Obj_SortButtons> list, OnClickListener onClickListener) {
        this.continst = continst;
        this.list = list;
        this.onClickListener = onClickListener;
        sharedPreference = new ClsSharedPreference(continst);
    }

    public List<Obj_SortButtons> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.cl_Item.setBackground(continst.getResources().getDrawable(R.drawable.bg_btn_main));
        ViewGroup.LayoutParams layoutParams = holder.layout_clickable.getLayoutParams();
        // The tile side is the value of Global.getSizeScreen divided by 3.7, truncated to an int.
        // For a value of 1080 that is 291.89, which gives a 291 by 291 square.
        layoutParams.width = (int) (Global.getSizeScreen(continst) / 3.7);
        layoutParams.height = (int) (Global.getSizeScreen(continst) / 3.7);
        holder.layout_clickable.setLayoutParams(layoutParams);
        holder.tv_title.setText(list.get(position).getTitle());

        // getIcons is used as a drawable resource id.
        holder.iv_train.setImageResource(list.get(position).getIcons());

        holder.layout_clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, along with the full list,
                // so the listener looks up the item itself.
                onClickListener.OnClickButtons(list, position);
            }
        });


    }

    @NonNull
    @Override
    public Adapter_Buttons.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(continst).inflate(R.layout.item_buttons, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Only swaps the reference. Nothing here tells the RecyclerView, so the caller must trigger a
     * refresh for the new list to be drawn.
     */
    public void setData(List<Obj_SortButtons> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_Item)
        public FrameLayout cl_Item;
        @BindView(R.id.tv_title)
        public TextView tv_title;

        @BindView(R.id.iv_train)
        public ImageView iv_train;
        @BindView(R.id.layout_clickable)
        public ConstraintLayout layout_clickable;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callback for tile taps. It receives the adapter's current list and the index the tapped row
     * was bound to.
     */
    public interface OnClickListener {
        void OnClickButtons(List<Obj_SortButtons> list, int position);
    }

}

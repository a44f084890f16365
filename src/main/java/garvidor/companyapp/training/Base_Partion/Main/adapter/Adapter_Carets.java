/*
 * Shows a list of Obj_Carets as one item_caret row each and writes each tag's title into that
 * row's tvTitle. setData supplies the list and the adapter keeps it by reference, so later changes
 * to that list appear at the next bind.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Carets;
import garvidor.companyapp.training.R;

/**
 * The tags of a course, one chip each.
 */
public class Adapter_Carets extends RecyclerView.Adapter<Adapter_Carets.ViewHolder> {
    private final Context continst;
    /**
     * Null until setData runs. getItemCount calls list.size(), so setData must come before the
     * RecyclerView asks for a count.
     */
    private List<Obj_Carets> list;

    /**
     * type (the kind of item the tags belong to) changes nothing in this list.
     */
    public Adapter_Carets(Context continst, String type) {
        this.continst = continst;
    }

    public void setData(List<Obj_Carets> list) {
        // No notify call happens here. When this replaces a list already on screen, the caller
        // must notify the adapter.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params, and RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(continst).inflate(R.layout.item_caret, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup runs once per holder, and the result is reused for every position bound
            // to it.
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

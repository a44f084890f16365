package garvidor.companyapp.training.Base_Partion.Training.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import garvidor.companyapp.training.BaseModel.Obj_Data;
import garvidor.companyapp.training.R;

/**
 * The lessons of a course. The list is kept by reference, as the fragment pages into it.
 */
public class Adapter_Courses extends RecyclerView.Adapter<Adapter_Courses.ViewHolder> {
    private final Context continst;
    private List<Obj_Data> list = new ArrayList<>();

    /**
     * source (where the screen was opened from) changes nothing in this list.
     */
    public Adapter_Courses(Context continst, String source) {
        this.continst = continst;
    }

    /**
     * continuous (the course's flag for lessons taken in order) changes nothing in this list.
     */
    public void setData(List<Obj_Data> list, int continuous) {
        this.list = list;
    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(continst).inflate(R.layout.item_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText((position + 1) + ". " + list.get(position).getTitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

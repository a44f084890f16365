/*
 * Marker for the watch-time chart. For a highlighted entry it shows the date label at the entry's
 * x index above the entry's y value in whole seconds.
 */
package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import garvidor.companyapp.training.R;

/**
 * The watch-time chart's marker: the date label of the highlighted day and its seconds.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private final List<String> dateLabels;

    public MyMarkerView(Context context, int layoutResource, List<String> dateLabels) {
        super(context, layoutResource);
        this.dateLabels = dateLabels;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is used as an index into dateLabels. With five labels, an entry at (3, 125.7) shows
        // label 3 and 125, while x = 7 gives an empty date.
        int index = (int) e.getX();
        String date = index < dateLabels.size() ? dateLabels.get(index) : "";
        tvContent.setText(date + "\n" + (int) e.getY() + " ثانیه");
        // This call comes after setText because the base class measures and lays out the marker
        // from its current content.
        super.refreshContent(e, highlight);
    }
}

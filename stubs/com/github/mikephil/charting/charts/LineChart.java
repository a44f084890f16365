/*
 * Keeps the data bounds from setData. On each draw it maps every entry through px and py into the
 * area left after the extra offsets and a text-size margin, and draws one curve per data set. A
 * lifted touch picks the entry nearest in x and draws the marker there.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: a line chart that
 * draws each data set as a curve through its points, labels the x axis below and the left y axis
 * with their formatters, and on a tap highlights the nearest point and shows the marker above it.
 * It draws at once (animations have no effect), never zooms and draws no legend or description.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Entry highlighted;
    private Typeface noDataTypeface;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                // Taking the minimum with zero makes the y range always reach zero, even for
                // all-positive values: values of 3 to 5 span 0 to 5. MPAndroidChart instead scales
                // its y axis to the data range plus a margin.
                minY = Math.min(minY, Math.min(0, e.getY()));
                maxY = Math.max(maxY, e.getY());
            }
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTypeface = typeface;
    }

    /** The offsets are in dp, as in the library. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        float density = getResources().getDisplayMetrics().density;
        extraLeft = left * density;
        extraTop = top * density;
        extraRight = right * density;
        extraBottom = bottom * density;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    private float textSize() {
        return 11 * getResources().getDisplayMetrics().scaledDensity;
    }

    private float left() {
        return extraLeft + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? textSize() * 5 : textSize());
    }

    private float right() {
        return getWidth() - extraRight - textSize();
    }

    private float bottom() {
        return getHeight() - extraBottom - textSize() * 2;
    }

    private float px(float x) {
        return maxX == minX ? (left() + right()) / 2 : left() + (x - minX) / (maxX - minX) * (right() - left());
    }

    private float py(float y) {
        float top = extraTop + textSize();
        return maxY == minY ? bottom() : bottom() - (y - minY) / (maxY - minY) * (bottom() - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(textSize());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        if (data == null) {
            paint.setTypeface(noDataTypeface);
            canvas.drawText("No chart data available.", textSize(), getHeight() / 2f, paint);
            return;
        }
        drawLabels(canvas, xAxis, minX, maxX, true);
        drawLabels(canvas, axisLeft, minY, maxY, false);
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = px(entries.get(i).getX());
                float y = py(entries.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    float prevX = px(entries.get(i - 1).getX());
                    float prevY = py(entries.get(i - 1).getY());
                    path.cubicTo((prevX + x) / 2, prevY, (prevX + x) / 2, y, x, y);
                }
            }
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; set.isDrawCirclesEnabled() && i < entries.size(); i++) {
                canvas.drawCircle(px(entries.get(i).getX()), py(entries.get(i).getY()), textSize() / 3, paint);
            }
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    /** The axis's labels, spread evenly over [from, to]: below the chart for x, at the left for y. */
    private void drawLabels(Canvas canvas, AxisBase axis, float from, float to, boolean horizontal) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelCount() < 1) {
            return;
        }
        paint.setTypeface(axis.getTypeface());
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels are always spread evenly from the lowest to the highest value, so three
            // labels over 0 to 5 read 0, 2.5 and 5. The library does this only when setLabelCount
            // is forced; otherwise it picks rounded steps.
            float value = count == 1 ? from : from + i * (to - from) / (count - 1);
            String label = axis.getValueFormatter().getFormattedValue(value);
            if (horizontal) {
                canvas.drawText(label, px(value) - paint.measureText(label) / 2, getHeight() - extraBottom - textSize() / 2, paint);
            } else {
                canvas.drawText(label, extraLeft, py(value), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && data != null) {
            float best = Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float distance = Math.abs(px(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        highlighted = e;
                    }
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }
}

package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: the points of one line and how it is drawn. Values are never drawn beside the points here.
 */
public class LineDataSet implements ILineDataSet {
    public enum Mode {
        CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private int color = Color.BLACK;
    private float lineWidth = 1;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawValues(boolean drawValues) {
    }

    /** Lines are always drawn as cubic curves through the points. */
    public void setMode(Mode mode) {
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }
}

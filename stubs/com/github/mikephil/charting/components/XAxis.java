package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: the x axis, labelled below the chart.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLinesBehindData(boolean behind) {
    }

    public void setCenterAxisLabels(boolean center) {
    }
}

package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: a y axis, labelled on its side of the chart.
 */
public class YAxis extends AxisBase {

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}

package com.github.mikephil.charting.highlight;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: the highlighted point of a chart.
 */
public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

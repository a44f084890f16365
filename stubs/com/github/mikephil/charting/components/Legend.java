package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: the legend, which this stand-in never draws.
 */
public class Legend extends ComponentBase {
}

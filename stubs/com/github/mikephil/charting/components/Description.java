package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: the description text, which this stand-in never draws.
 */
public class Description extends ComponentBase {
}

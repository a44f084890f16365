package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: a part of a chart that can be switched off.
 */
public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

package com.github.mikephil.charting.animation;

/**
 * Stand-in for the chart library MPAndroidChart, which no registry serves here: easing curves.
 */
public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : 1 - (-2 * t + 2) * (-2 * t + 2) / 2;
}

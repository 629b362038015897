// Stand-in for MPAndroidChart's MPPointF (library not served by Maven Central): a point or anchor in pixels or fractions.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for MPAndroidChart's Entry (library not served by Maven Central): one x/y value of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    protected float x;
    protected float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}

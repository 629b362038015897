// Stand-in for MPAndroidChart's Transformer (library not served by Maven Central): maps chart values to pixels.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected float mXMin;
    protected float mXRange = 1f;
    protected float mYMin;
    protected float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        mXMin = xMin;
        mXRange = deltaX <= 0f ? 1f : deltaX;
        mYMin = yMin;
        mYRange = deltaY <= 0f ? 1f : deltaY;
    }

    public float getPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.getContentRect().width();
    }

    public float getPixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.getContentRect().height();
    }

    public float getValueX(float pixelX) {
        return mXMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.getContentRect().width() * mXRange;
    }
}

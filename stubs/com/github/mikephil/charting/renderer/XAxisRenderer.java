// Stand-in for MPAndroidChart's XAxisRenderer (library not served by Maven Central): draws the x-axis labels and grid.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Label values from the axis minimum up in granularity steps, the count limited to the axis' label count. */
    protected float[] labelValues(float visibleMin, float visibleMax) {
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(mXAxis.getAxisMinimum() / step) * step;
        int count = (int) Math.floor((mXAxis.getAxisMaximum() - first) / step) + 1;
        count = Math.max(0, Math.min(count, 1000));
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = first + i * step;
        }
        return values;
    }

    public void renderAxisLabels(Canvas c, float textSizePx, float visibleMin, float visibleMax) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(textSizePx);
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mGridPaint.setColor(mXAxis.getGridColor());
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float y = bottom ? mViewPortHandler.contentBottom() + 4f : mViewPortHandler.contentTop() - 4f;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        c.save();
        c.clipRect(mViewPortHandler.contentLeft() - textSizePx * 4, 0, mViewPortHandler.contentRight() + textSizePx * 4,
                mViewPortHandler.getChartHeight());
        for (float value : labelValues(visibleMin, visibleMax)) {
            float position = mXAxis.isCenterAxisLabelsEnabled() ? value + step / 2f : value;
            if (position < visibleMin || position > visibleMax) {
                continue;
            }
            float x = mTrans.getPixelX(position);
            if (mXAxis.isDrawGridLinesEnabled()) {
                c.drawLine(mTrans.getPixelX(value), mViewPortHandler.contentTop(), mTrans.getPixelX(value),
                        mViewPortHandler.contentBottom(), mGridPaint);
            }
            drawLabel(c, mXAxis.getFormattedLabel(value), x, y, anchor, 0f);
        }
        c.restore();
    }

    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}

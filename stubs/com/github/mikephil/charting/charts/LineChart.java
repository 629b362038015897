// Stand-in for MPAndroidChart's LineChart (library not served by Maven Central): draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends BarChart {
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, Transformer transformer) {
        mLinePaint.setStrokeWidth(2f * mDensity);
        for (IBarDataSet set : mData.getDataSets()) {
            mLinePaint.setColor(set.getColor());
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 1; i < count; i++) {
                BarEntry from = set.getEntryForIndex(i - 1);
                BarEntry to = set.getEntryForIndex(i);
                canvas.drawLine(transformer.getPixelX(from.getX()), transformer.getPixelY(from.getY() * mPhaseY),
                        transformer.getPixelX(to.getX()), transformer.getPixelY(to.getY() * mPhaseY), mLinePaint);
            }
        }
    }
}

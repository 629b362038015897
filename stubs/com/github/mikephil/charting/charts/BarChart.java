// Stand-in for MPAndroidChart's BarChart (library not served by Maven Central): draws each data set's entries as bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {
    protected final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ValueFormatter mValueFormatter = new ValueFormatter();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float dataXMin() {
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float dataXMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    @Override
    protected float dataYMin() {
        return mData.getYMin();
    }

    @Override
    protected float dataYMax() {
        return mData.getYMax();
    }

    @Override
    protected void drawData(Canvas canvas, Transformer transformer) {
        float halfWidth = mData.getBarWidth() / 2f;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : mData.getDataSets()) {
            mBarPaint.setColor(set.getColor());
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize() * mDensity);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = transformer.getPixelX(entry.getX() - halfWidth);
                float right = transformer.getPixelX(entry.getX() + halfWidth);
                float top = transformer.getPixelY(entry.getY() * mPhaseY);
                float base = transformer.getPixelY(0f);
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mBarPaint);
                if (mData.isDrawValuesEnabled()) {
                    canvas.drawText(mValueFormatter.getFormattedValue(entry.getY()), (left + right) / 2f, top - 2f * mDensity, mValuePaint);
                }
            }
        }
    }

    @Override
    protected Entry entryNearestTo(float x) {
        Entry nearest = null;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                    nearest = entry;
                }
            }
        }
        return nearest;
    }

    @Override
    protected int legendEntryCount() {
        return mData.getDataSetCount();
    }

    @Override
    protected int legendColor(int index) {
        return mData.getDataSets().get(index).getColor();
    }

    @Override
    protected String legendLabel(int index) {
        return mData.getDataSets().get(index).getLabel();
    }
}

// Stand-in for MPAndroidChart's BarLineChartBase (library not served by Maven Central): a chart with x and y axes, grid, legend and scrolling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected boolean mDrawGridBackground;
    protected boolean mPinchZoomEnabled;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum;
    /** The x value at the left edge of the content when the data is wider than the visible range. */
    protected float mViewportStartX = Float.NaN;
    protected float mLastTouchX;
    protected float mDownX;
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBackgroundPaint = new Paint();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    protected abstract float dataXMin();

    protected abstract float dataXMax();

    protected abstract float dataYMin();

    protected abstract float dataYMax();

    protected abstract void drawData(Canvas canvas, Transformer transformer);

    /** The entry nearest to x, or null. */
    protected abstract Entry entryNearestTo(float x);

    /** Axis ranges from the data, then the visible window. Returns {visibleMin, visibleMax}. */
    protected float[] prepare() {
        mXAxis.calculate(dataXMin(), dataXMax());
        float yMax = dataYMax();
        mAxisLeft.calculate(dataYMin(), yMax > 0f ? yMax * 1.1f : 1f);
        mAxisRight.calculate(dataYMin(), yMax > 0f ? yMax * 1.1f : 1f);
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float range = Math.max(max - min, mVisibleXRangeMinimum);
        float visibleRange = Math.min(range, mVisibleXRangeMaximum);
        if (Float.isNaN(mViewportStartX)) {
            mViewportStartX = min;
        }
        mViewportStartX = Math.max(min, Math.min(mViewportStartX, min + range - visibleRange));
        return new float[]{mViewportStartX, mViewportStartX + visibleRange};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] visible = prepare();
        float textSize = 10f * mDensity;
        mAxisLabelPaint.setTextSize(textSize);
        mAxisLabelPaint.setTypeface(mAxisLeft.getTypeface());
        mAxisLabelPaint.setColor(mAxisLeft.getTextColor());
        mLegendPaint.setTextSize(11f * mDensity);
        mLegendPaint.setColor(mLegend.getTextColor());
        mLegendPaint.setTypeface(mLegend.getTypeface());

        // offsets: room for the y labels on the left, the x labels (up to two lines) and the legend below
        float left = mExtraLeft + (mAxisLeft.isEnabled() ? mAxisLabelPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.getAxisMaximum())) + 8f * mDensity : 0f);
        float right = mExtraRight + (mAxisRight.isEnabled() ? mAxisLabelPaint.measureText(mAxisRight.getFormattedLabel(mAxisRight.getAxisMaximum())) + 8f * mDensity : 0f);
        float xLabels = mXAxis.isEnabled() ? Utils.textHeight(mAxisLabelPaint) * 2f + 8f : 0f;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = mExtraTop + (xTop ? xLabels : 0f);
        float bottom = mExtraBottom + (xTop ? 0f : xLabels);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);

        float visibleRange = visible[1] - visible[0];
        mLeftAxisTransformer.prepareMatrixValuePx(visible[0], visibleRange,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(visible[0], visibleRange,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());

        if (mDrawGridBackground) {
            mBackgroundPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mViewPortHandler.getContentRect(), mBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        mXAxisRenderer.renderAxisLabels(canvas, textSize, visible[0], visible[1]);

        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas, mLeftAxisTransformer);
        canvas.restore();
        drawLegend(canvas);
    }

    protected void drawYAxis(Canvas canvas, YAxis axis, Transformer transformer, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mGridPaint.setColor(axis.getGridColor());
        mAxisLabelPaint.setTypeface(axis.getTypeface());
        mAxisLabelPaint.setColor(axis.getTextColor());
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float interval = (max - min) / (count - 1);
        float granularity = axis.getGranularity();
        if (granularity > 0f && interval < granularity) {
            interval = granularity;
        }
        mAxisLabelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textOffset = Utils.textHeight(mAxisLabelPaint) / 3f;
        for (float value = min; value <= max + interval / 1000f; value += interval) {
            float y = transformer.getPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            float x = leftSide == outside ? mViewPortHandler.contentLeft() - 4f * mDensity : mViewPortHandler.contentRight() + 4f * mDensity;
            if (!outside) {
                mAxisLabelPaint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x = leftSide ? mViewPortHandler.contentLeft() + 4f * mDensity : mViewPortHandler.contentRight() - 4f * mDensity;
            }
            canvas.drawText(axis.getFormattedLabel(value), x, y + textOffset, mAxisLabelPaint);
        }
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** The data sets' colours and labels, in a row (or column) below or above the content. */
    protected abstract int legendEntryCount();

    protected abstract int legendColor(int index);

    protected abstract String legendLabel(int index);

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || legendEntryCount() == 0) {
            return;
        }
        float box = 8f * mDensity;
        float gap = 6f * mDensity;
        float lineHeight = Utils.textHeight(mLegendPaint);
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float totalWidth = 0f;
        for (int i = 0; i < legendEntryCount(); i++) {
            float w = box + gap + mLegendPaint.measureText(legendLabel(i) == null ? "" : legendLabel(i)) + gap * 2;
            totalWidth = horizontal ? totalWidth + w : Math.max(totalWidth, w);
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - totalWidth) / 2f;
                break;
            case RIGHT:
                x = getWidth() - mExtraRight - totalWidth;
                break;
            default:
                x = mViewPortHandler.contentLeft();
        }
        float rows = horizontal ? 1 : legendEntryCount();
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.isDrawInsideEnabled() ? mViewPortHandler.contentTop() + gap : gap;
                break;
            case CENTER:
                y = (getHeight() - rows * lineHeight) / 2f;
                break;
            default:
                y = mLegend.isDrawInsideEnabled() ? mViewPortHandler.contentBottom() - rows * lineHeight - gap
                        : getHeight() - rows * lineHeight - gap;
        }
        Paint boxPaint = new Paint();
        for (int i = 0; i < legendEntryCount(); i++) {
            String label = legendLabel(i) == null ? "" : legendLabel(i);
            boxPaint.setColor(legendColor(i));
            float centreY = y + lineHeight / 2f;
            canvas.drawRect(x, centreY - box / 2f, x + box, centreY + box / 2f, boxPaint);
            canvas.drawText(label, x + box + gap, centreY + lineHeight / 3f, mLegendPaint);
            if (horizontal) {
                x += box + gap + mLegendPaint.measureText(label) + gap * 2;
            } else {
                y += lineHeight;
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Entry entry) {
        float x = mLeftAxisTransformer.getPixelX(entry.getX());
        if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
            return null;
        }
        return new float[]{x, mLeftAxisTransformer.getPixelY(entry.getY())};
    }

    /** Drags scroll the visible window; a tap highlights the nearest entry (a second tap on it clears it). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mDownX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float width = mViewPortHandler.getContentRect().width();
                if (width > 0f) {
                    float[] visible = prepare();
                    mViewportStartX -= (event.getX() - mLastTouchX) / width * (visible[1] - visible[0]);
                    mLastTouchX = event.getX();
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < 10f * mDensity) {
                    Entry entry = entryNearestTo(mLeftAxisTransformer.getValueX(event.getX()));
                    if (entry == null || entry == mHighlightedEntry) {
                        mHighlightedEntry = null;
                        mHighlight = null;
                    } else {
                        mHighlightedEntry = entry;
                        mHighlight = new Highlight(entry.getX(), entry.getY(), 0);
                    }
                    performClick();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

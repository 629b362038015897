// Stand-in for MPAndroidChart's BarData (library not served by Maven Central): the data sets a bar chart draws, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    protected final List<IBarDataSet> mDataSets;
    protected float mBarWidth = 0.85f;
    protected boolean mDrawValues = true;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<IBarDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** The x width one group takes: a bar and its space for each data set, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th entries of all data sets side by side in group i, starting at fromX: group i takes
     * [fromX + i * groupWidth, fromX + (i + 1) * groupWidth), each bar centred in its own slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntryCount = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntryCount = Math.max(maxEntryCount, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntryCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getYMin() {
        float min = 0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
            }
        }
        return min;
    }

    public float getYMax() {
        float max = 0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return max;
    }
}

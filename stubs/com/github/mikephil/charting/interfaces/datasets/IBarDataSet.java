// Stand-in for MPAndroidChart's IBarDataSet (library not served by Maven Central): what a bar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getValueTextColor();

    float getValueTextSize();

    YAxis.AxisDependency getAxisDependency();
}

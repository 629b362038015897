// Stand-in for MPAndroidChart's LargeValueFormatter (library not served by Maven Central): 1500 as "1.5k", 2000000 as "2m".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat mFormat = new DecimalFormat("###.#");

    @Override
    public String getFormattedValue(float value) {
        double scaled = value;
        int index = 0;
        while (Math.abs(scaled) >= 1000 && index < SUFFIX.length - 1) {
            scaled /= 1000;
            index++;
        }
        return mFormat.format(scaled) + SUFFIX[index];
    }
}

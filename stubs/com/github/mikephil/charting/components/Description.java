// Stand-in for MPAndroidChart's Description (library not served by Maven Central): a text drawn in the chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    protected String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}

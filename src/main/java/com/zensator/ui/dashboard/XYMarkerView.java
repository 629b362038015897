/*
 * Marker popup for an MPAndroidChart chart. It inflates a custom marker layout and, whenever an
 * entry is highlighted, formats the entry's y value and writes it into a text view. getOffset then
 * places the popup above the touched point.
 */
package com.zensator.ui.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zensator.R;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.text.DecimalFormat;

@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView {
    /**
     * Field initializers run after super() has inflated custom_marker_view, so tvContent can
     * already be found here.
     */
    public final TextView contentText = (TextView) findViewById(R.id.tvContent);
    public final DecimalFormat valueFormat = new DecimalFormat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{t|"));

    public XYMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
    }

    // Centers the marker horizontally above the highlighted point
    @Override
    public MPPointF getOffset() {
        // Uses integer division before the float conversion. For example, a 121 by 40 marker gets
        // the offset (-60, -40), so its bottom edge sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        TextView contentText = this.contentText;
        Object[] args = {valueFormat.format(entry.getY())};
        contentText.setText(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{t}"), args));
        // The text is set first because the base refreshContent measures and lays out the view, so
        // the new text decides the marker's size.
        super.refreshContent(entry, highlight);
    }
}

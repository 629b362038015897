/*
 * Draws each day cell of a month calendar. A stroked circle marks days with a scheme, and the
 * selected day gets a circle drawn with the blur-masked paint v. The day's text is centred in the
 * cell. The text paint is chosen first by selection, then by the calendar's r and q flags.
 */
package com.zensator.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

public class SimpleMonthView extends MonthView {

    /**
     * Set by onPreviewHook to two fifths of the smaller of D and C, using integer division. For
     * example, D=100 and C=80 give 80/5 = 16, then 16*2 = 32.
     */
    public int radius;
    public SimpleMonthView(Context context) {
        super(context);
        // Blur mask filters are not drawn under Android hardware acceleration, so v's layer is
        // switched to software before the mask is set.
        setLayerType(View.LAYER_TYPE_SOFTWARE,v);
        v.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
    }
    @Override
    public void onPreviewHook() {
        radius = Math.min(D, C) / 5 * 2;
        u.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int x, int y) {

    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + D / 2, y + C / 2, radius, u);

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + D / 2, y + C / 2, radius,v);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = E + y;
        int cx = x + D / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.p), cx, baselineY, this.x);
        } else if (hasScheme) {
            // With a scheme, flag r picks y. Otherwise flag q picks w over p. The unscheduled
            // branch below is the same except that q picks o.
            canvas.drawText(String.valueOf(calendar.p), cx, baselineY, calendar.r ? this.y : (calendar.q ? w : p));

        } else {

            canvas.drawText(String.valueOf(calendar.p), cx, baselineY, calendar.r ? this.y : (calendar.q ? o : p));

        }
    }
}

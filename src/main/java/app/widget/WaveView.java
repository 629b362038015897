/*
 * Draws a filled wave across the view: one hump rising from both bottom corners to the top center,
 * or nothing when flat is true. The fill color comes from the constructor. Drawing reads this
 * class's own height and width fields rather than the measured size.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zensator.R;

@SuppressLint({"ViewConstructor"})
public class WaveView extends RelativeLayout {
    public boolean flat = false;
    public int color;
    public Context context;
    public Paint paint;
    public Path path;
    public int height;
    public int width;


    public WaveView(Context context, int color) {
        super(context);
        this.context = context;
        this.color = color;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();

        paint.setStrokeWidth(0f);
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(color);
        path.reset();
        // The path starts at the bottom-left corner; when flat is true this lone point encloses no
        // area, so the fill draws nothing.
        path.moveTo(0, height);
        if (!flat) {
            // With width 400 and height 100, the first curve runs from (0,100) to the peak (200,0)
            // with control points at x=100, and the second mirrors it down to (400,100) with
            // controls at x=300; integer division truncates, so widths not divisible by 4 shift
            // the control points slightly.
            path.cubicTo(width / 4, height, width / 4, 0, width / 2, 0);
            path.cubicTo((width / 4) * 3, 0, (width / 4) * 3, height, width, height);
        }

        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass; on a ViewGroup, setting a background also clears the
        // skip-draw flag, so onDraw gets called.
        setBackgroundColor(ContextCompat.getColor(context, R.color.space_transparent));
    }
}

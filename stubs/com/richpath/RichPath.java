// Stand-in for RichPath's RichPath (library not served by Maven Central): one named, filled path of a vector map.
package com.richpath;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;

import com.richpath.model.Group;

public class RichPath extends Path {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public interface OnPathClickListener {
        void onClick(RichPath richPath);
    }

    private String name;
    private int fillColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path original = new Path();
    private OnPathClickListener onPathClickListener;
    private RichPathView view;

    /** Builds the path from SVG path data. */
    public RichPath(String pathData) {
        if (pathData != null) {
            Path parsed = PathParser.createPathFromPathData(pathData);
            if (parsed != null) {
                set(parsed);
            }
        }
        original.set(this);
    }

    /** Reads the name, colours and stroke width of the <path> element the parser stands on. */
    public void inflate(Context context, XmlResourceParser parser) {
        name = parser.getAttributeValue(ANDROID, "name");
        fillColor = color(context, parser, "fillColor", fillColor);
        strokeColor = color(context, parser, "strokeColor", strokeColor);
        String width = parser.getAttributeValue(ANDROID, "strokeWidth");
        if (width != null) {
            strokeWidth = Float.parseFloat(width);
        }
    }

    private static int color(Context context, XmlResourceParser parser, String attribute, int def) {
        int resId = parser.getAttributeResourceValue(ANDROID, attribute, 0);
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }
        String value = parser.getAttributeValue(ANDROID, attribute);
        return value == null ? def : Color.parseColor(value);
    }

    public void applyGroup(Group group) {
        transform(group.getMatrix());
        original.set(this);
    }

    /** Maps the path from its document coordinates into the view. */
    void scaleTo(Matrix matrix) {
        set(original);
        transform(matrix);
    }

    void attach(RichPathView view) {
        this.view = view;
    }

    public String getName() {
        return name;
    }

    public void setFillColor(int color) {
        fillColor = color;
        if (view != null) {
            view.invalidate();
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setOnPathClickListener(OnPathClickListener listener) {
        onPathClickListener = listener;
    }

    OnPathClickListener getOnPathClickListener() {
        return onPathClickListener;
    }

    boolean contains(float x, float y) {
        RectF bounds = new RectF();
        computeBounds(bounds, true);
        Region region = new Region();
        region.setPath(this, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right + 1, (int) bounds.bottom + 1));
        return region.contains((int) x, (int) y);
    }

    void draw(Canvas canvas, float scale) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(this, paint);
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * scale);
            paint.setColor(strokeColor);
            canvas.drawPath(this, paint);
        }
    }
}

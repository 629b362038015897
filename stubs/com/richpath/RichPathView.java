// Stand-in for RichPath's RichPathView (library not served by Maven Central): shows a vector's paths, recolourable and clickable by name.
package com.richpath;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.richpath.model.Vector;

import app.svg.path.RichPathParser;

public class RichPathView extends ImageView {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final Vector vector = new Vector();
    private RichPath.OnPathClickListener onPathClickListener;
    private float scale = 1f;

    public RichPathView(Context context) {
        this(context, null);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int vectorRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP, "vector", 0);
        if (vectorRes != 0) {
            loadVector(vectorRes);
        }
    }

    /** Parses the vector resource (app:vector in the layout) through the app's RichPathParser. */
    private void loadVector(int resId) {
        XmlResourceParser parser = getContext().getResources().getXml(resId);
        try {
            RichPathParser.parseVectorDocument(vector, parser, getContext());
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector " + getResources().getResourceName(resId), e);
        }
        for (RichPath path : vector.paths) {
            path.attach(this);
        }
    }

    public RichPath findRichPathByName(String name) {
        for (RichPath path : vector.paths) {
            if (path.getName() != null && path.getName().equals(name)) {
                return path;
            }
        }
        return null;
    }

    public void setOnPathClickListener(RichPath.OnPathClickListener listener) {
        onPathClickListener = listener;
    }

    /** Fits all paths into the view, centred, keeping their proportions. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF bounds = new RectF();
        RectF union = null;
        for (RichPath path : vector.paths) {
            path.scaleTo(new Matrix());
            path.computeBounds(bounds, true);
            if (union == null) {
                union = new RectF(bounds);
            } else {
                union.union(bounds);
            }
        }
        if (union == null || union.isEmpty()) {
            return;
        }
        float available = Math.min((w - getPaddingLeft() - getPaddingRight()) / union.width(),
                (h - getPaddingTop() - getPaddingBottom()) / union.height());
        scale = available;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(union, new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom()),
                Matrix.ScaleToFit.CENTER);
        for (RichPath path : vector.paths) {
            path.scaleTo(matrix);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (RichPath path : vector.paths) {
            path.draw(canvas, scale);
        }
    }

    /** A tap goes to the topmost path under it: its own listener first, then the view's. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            for (int i = vector.paths.size() - 1; i >= 0; i--) {
                RichPath path = vector.paths.get(i);
                if (path.contains(event.getX(), event.getY())) {
                    if (path.getOnPathClickListener() != null) {
                        path.getOnPathClickListener().onClick(path);
                    }
                    if (onPathClickListener != null) {
                        onPathClickListener.onClick(path);
                    }
                    break;
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

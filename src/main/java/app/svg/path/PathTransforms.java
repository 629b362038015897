package app.svg.path;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * SvgPath transformations helper class
 */
public class PathTransforms {

    public static void rotate(Path path, float degree, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degree, px, py);
        path.transform(matrix);
    }

    /**
     * Stretch the path horizontally around the pivot point <px, py>
     */
    public static void scaleXAt(Path path, float scale, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, 1f, px, py);
        path.transform(matrix);
    }

    /**
     * Stretch the path horizontally around the center of its bounds.
     */
    public static void scaleXAtCenter(Path path, float scale) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        scaleXAt(path, scale, bounds.centerX(), bounds.centerY());
    }

    /**
     * Stretch the path vertically around the pivot point <px, py>
     */
    public static void scaleYAt(Path path, float scale, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setScale(1f, scale, px, py);
        path.transform(matrix);
    }

    /**
     * Stretch the path vertically around the center of its bounds.
     */
    public static void scaleYAtCenter(Path path, float scale) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        scaleYAt(path, scale, bounds.centerX(), bounds.centerY());
    }

    /**
     * Resize the path to fit vertically the specified <vh>
     */
    public static void fitHeight(Path path, float vh) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        Matrix matrix = new Matrix();
        RectF inBounds = bounds;
        RectF outBounds = new RectF(bounds.left, bounds.top, bounds.right, bounds.top + vh);
        matrix.setRectToRect(inBounds, outBounds, Matrix.ScaleToFit.FILL);
        path.transform(matrix);
    }

    /**
     * Resize the path to fit horizontally the specified <vw>
     */
    public static void fitWidth(Path path, float vw) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        Matrix matrix = new Matrix();
        RectF inBounds = bounds;
        RectF outBounds = new RectF(bounds.left, bounds.top, bounds.left + vw, bounds.bottom);
        matrix.setRectToRect(inBounds, outBounds, Matrix.ScaleToFit.FILL);
        path.transform(matrix);
    }

}

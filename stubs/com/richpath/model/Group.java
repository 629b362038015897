// Stand-in for RichPath's Group model (library not served by Maven Central): a vector <group> whose transform applies to its paths.
package com.richpath.model;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;

public class Group {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Matrix matrix = new Matrix();

    public Group(Context context, XmlResourceParser parser) {
        float pivotX = attribute(parser, "pivotX", 0f);
        float pivotY = attribute(parser, "pivotY", 0f);
        matrix.postScale(attribute(parser, "scaleX", 1f), attribute(parser, "scaleY", 1f), pivotX, pivotY);
        matrix.postRotate(attribute(parser, "rotation", 0f), pivotX, pivotY);
        matrix.postTranslate(attribute(parser, "translateX", 0f), attribute(parser, "translateY", 0f));
    }

    private static float attribute(XmlResourceParser parser, String name, float def) {
        String value = parser.getAttributeValue(ANDROID, name);
        return value == null ? def : Float.parseFloat(value);
    }

    public Matrix getMatrix() {
        return matrix;
    }
}

// Stand-in for RichPath's Vector model (library not served by Maven Central): the parsed vector document that app.svg.path.RichPathParser fills.
package com.richpath.model;

import com.richpath.RichPath;

import java.util.ArrayList;
import java.util.List;

public class Vector {
    public String id;
    public int color;
    public float width;
    public float height;
    public float alpha = 1f;
    public boolean autoMirrored;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public final List<RichPath> paths = new ArrayList<>();
}

/*
 * Provides a floating action button that can be dragged within its parent and snaps to the nearest
 * edge when released. The button registers itself as its own touch listener, so onTouch receives
 * each event. Down stores the finger's raw position and the offset to the view's corner; move
 * repositions the view using that offset and clamps it inside the parent; up either treats a short
 * movement as a click or animates the button to an edge. The stored fields carry state from down
 * to the later events.
 */
package com.zensator.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener{
    /**
     * Raw screen position at ACTION_DOWN, compared on ACTION_UP to decide click versus drag.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Difference between the view's position and the raw touch point, kept so the view does not
     * jump to the finger during a drag.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Only stored and returned by the accessors; the touch handling does not read it.
     */
    public CoordinatorLayout.LayoutParams coordinatorLayout;


    public MovableFloatingActionButton(Context context) {
        super(context);
        // Self-registration is what routes every touch on this button into onTouch.
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public CoordinatorLayout.LayoutParams getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public void setCoordinatorLayout(CoordinatorLayout.LayoutParams coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // Example: a view at x 100 touched at raw x 130 gives offset -30, so a finger at
                // 200 later puts the view at 170.
                offsetX = view.getX() - touchStartX;
                offsetY = view.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();

                // Total movement since ACTION_DOWN; under 10 px on both axes counts as a click,
                // and if performClick returns false the snap logic still runs.
                float tx = endX - touchStartX;
                float ty = endY - touchStartY;
                // a touch that barely moved counts as a click
                if (Math.abs(tx) < 10 && Math.abs(ty) < 10 && performClick())
                    return true;

                int destinationX, destinationY;
                int margin = 15;
                float returnX = view.getX(), returnY = view.getY();

                View parent = (View) view.getParent();

                // Each value is the distance to the nearer parent edge on one axis; if the
                // horizontal distance is larger (say 200 against 50), the button is nearer top or
                // bottom and snaps vertically.
                float magnetX = Math.min(view.getX() - parent.getLeft(),parent.getRight() - view.getX());
                float magnetY = Math.min(view.getY() - parent.getTop(),parent.getBottom() - view.getY());

                if (magnetX > magnetY) {
                    // Y movement
                    if (view.getY() > parent.getHeight() / 2) {
                        // Move to bottom
                        destinationY = parent.getHeight() - view.getHeight();
                        // Takes the smaller of the two bottom limits, then lifts it by the 15 px
                        // margin.
                        returnY = Math.min(parent.getBottom() - view.getHeight(), destinationY) - margin;
                    } else {
                        // Move to top
                        destinationY = parent.getTop();
                        // Never above 0, then pushed 15 px down from the top.
                        returnY = Math.max(0, destinationY) + margin;
                    }

                    // keep X inside the margins
                    if (view.getX() + parent.getLeft() < margin)
                        returnX = parent.getLeft() + margin;
                    if (parent.getRight() - view.getX() - view.getWidth() < margin)
                        returnX = parent.getRight() - view.getWidth() - margin;
                } else {
                    // X movement
                    if (view.getX() > parent.getWidth() / 2) {
                        // Move to right
                        destinationX = parent.getRight() - view.getWidth();
                        // Right snap: never below 0, then pulled 15 px in from the right.
                        returnX = Math.max(0, destinationX) - margin;
                    } else {
                        // Move to left
                        destinationX = parent.getLeft();
                        // Left snap: never past the width that still fits the view, then pushed 15
                        // px in from the left.
                        returnX = Math.min(parent.getWidth() - view.getWidth(), destinationX) + margin;
                    }

                    // keep Y inside the margins
                    if (view.getY() + parent.getTop() < margin)
                        returnY = parent.getTop() + margin;
                    if (parent.getBottom() - view.getY() - view.getHeight() < margin)
                        returnY = parent.getBottom() - view.getHeight() - margin;
                }

                // The 400 ms animation moves the button to the computed spot; returning false
                // leaves the up event unconsumed.
                view.animate().x(returnX).y(returnY).setDuration(400).start();
                return false;

            case MotionEvent.ACTION_MOVE:
                final int newActualWidth = view.getWidth();
                final int newActualHeight = view.getHeight();

                View par = (View) view.getParent();
                final int parWidth = par.getWidth();
                final int parHeight = par.getHeight();

                // Clamped to 0 through parent size minus view size on each axis, so the button
                // never leaves its parent while dragged.
                float newX = Math.max(0, event.getRawX() + offsetX);
                newX = Math.min(parWidth - newActualWidth, newX);

                float newY = Math.max(0, event.getRawY() + offsetY);
                newY = Math.min(parHeight - newActualHeight, newY);

                // Zero duration makes the view follow the finger with no lag.
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            default:
                // Other actions, such as cancel, fall back to the button's normal touch handling.
                return super.onTouchEvent(event);
        }
    }
}

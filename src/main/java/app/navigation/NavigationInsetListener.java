/*
 * Layout listener that, on every global layout, recomputes whether the NavigationView's top sits
 * at the screen's top edge and whether its bottom inset should be drawn. The top result updates
 * the NavigationDrawerDelegate, which lays out again only when that value changes, and also drives
 * setDrawTopInsetForeground.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import app.menu.NavigationDrawerDelegate;
import com.google.android.material.navigation.NavigationView;

public class NavigationInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navView;

    public NavigationInsetListener(NavigationView navView) {
        this.navView = navView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        boolean z;
        NavigationView navigationView = this.navView;
        int[] iArr = navigationView.w;
        navigationView.getLocationOnScreen(iArr);
        boolean z2 = false;
        // A y position of 0 on screen means that the view's top touches the top edge of the
        // screen.
        if (iArr[1] == 0) {
            z = true;
        } else {
            z = false;
        }
        NavigationDrawerDelegate navigationBarAnimationHelper = this.navView.t;
        if (navigationBarAnimationHelper.topAtScreenEdge != z) {
            navigationBarAnimationHelper.topAtScreenEdge = z;
            navigationBarAnimationHelper.updateLayout();
        }
        this.navView.setDrawTopInsetForeground(z);
        Context context = this.navView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The bottom inset is drawn only when the view is exactly as tall as the content area
            // and the navigation bar color is not fully transparent.
            if (activity.findViewById(android.R.id.content).getHeight() == this.navView.getHeight()) {
                z2 = true;
            }
            if (Color.alpha(activity.getWindow().getNavigationBarColor()) == 0) {
                z2 = false;
            }
            this.navView.setDrawBottomInsetForeground(z2);
        }
    }
}

/*
 * Abstract holder for a drawer screen's views: the DrawerLayout, a movable floating button, a
 * bottom RelativeLayout, a SpaceNavigationView, and title, subtitle and seven numbered text views.
 * The constructor stores each reference exactly once in a final field and passes the binding
 * component, the root and the local field count to ViewDataBinding. The one mutable field,
 * clickListener, is set through the abstract setNavClickListener, which a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.utils.MovableFloatingActionButton;

public abstract class DrawerActivityBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;

    public final MovableFloatingActionButton floatingButton;

    public final RelativeLayout bottomContainer;

    public final SpaceNavigationView navigationView;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    public final MaterialTextView fourthText;

    public final MaterialTextView fifthText;

    public final MaterialTextView sixthText;

    public final MaterialTextView seventhText;

    /**
     * Unlike the view references, this field is not final, so a new listener can replace it at any
     * time after construction.
     */
    public View.OnClickListener clickListener;

    /**
     * Every view argument except contentView is kept in a field of the same name. Callers pass the
     * views in this fixed order, so the order must match the layout's views.
     */
    public DrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentView, DrawerLayout drawerLayout,
            MovableFloatingActionButton floatingButton, RelativeLayout bottomContainer,
            SpaceNavigationView navigationView, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialTextView firstText, MaterialTextView secondText,
            MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText,
            MaterialTextView sixthText, MaterialTextView seventhText) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track for this
        // binding's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.floatingButton = floatingButton;
        this.bottomContainer = bottomContainer;
        this.navigationView = navigationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    /**
     * Implementations receive the listener that the navigation views should use; this class
     * declares only the contract.
     */
    public abstract void setNavClickListener(View.OnClickListener clickListener);
}

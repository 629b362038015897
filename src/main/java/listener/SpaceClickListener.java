package listener;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;
import com.zensator.ui.main.MainActivity;

/**
 * Bottom navigation taps of MainActivity: a tap on an item opens its tab (the item index is the tab
 * index of navigateToTab); a tap on the item already shown changes nothing.
 */
public final class SpaceClickListener implements SpaceOnClickListener {
    public final MainActivity activity;
    public final SpaceNavigationView navigationView;

    public SpaceClickListener(MainActivity activity, SpaceNavigationView navigationView) {
        this.activity = activity;
        this.navigationView = navigationView;
    }

    @Override
    public void onItemClick(int itemIndex, String itemName) {
        activity.navigateToTab(itemIndex);
    }

    @Override
    public void onItemReselected(int itemIndex, String itemName) {
    }
}

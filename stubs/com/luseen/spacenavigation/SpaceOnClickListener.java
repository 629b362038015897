// Stand-in for SpaceNavigationView's SpaceOnClickListener (library not served by Maven Central): told which item was tapped.
package com.luseen.spacenavigation;

public interface SpaceOnClickListener {
    void onItemClick(int itemIndex, String itemName);

    void onItemReselected(int itemIndex, String itemName);
}

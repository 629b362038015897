// Stand-in for SpaceNavigationView (library not served by Maven Central): a bottom bar that shows its items and reports taps.
package com.luseen.spacenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpaceNavigationView extends LinearLayout {
    private static final int ACTIVE_COLOR = 0xFF1565C0;
    private static final int INACTIVE_COLOR = 0xFF616161;

    private final List<SpaceItem> spaceItems = new ArrayList<>();
    private final List<LinearLayout> itemViews = new ArrayList<>();
    private SpaceOnClickListener spaceOnClickListener;
    private int currentSelectedItem;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void addSpaceItem(SpaceItem item) {
        spaceItems.add(item);
        int index = spaceItems.size() - 1;
        LinearLayout itemView = new LinearLayout(getContext());
        itemView.setOrientation(VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        itemView.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.getItemIcon());
        TextView label = new TextView(getContext());
        label.setText(item.getItemName());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        itemView.addView(icon);
        itemView.addView(label);
        itemView.setOnClickListener(view -> onItemTapped(index));
        itemViews.add(itemView);
        addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        updateItems();
    }

    public int getSpaceItemCount() {
        return spaceItems.size();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener listener) {
        spaceOnClickListener = listener;
    }

    /** Highlights the item at the index without telling the listener (the caller has already navigated). */
    public void changeCurrentItem(int indexToChange) {
        if (indexToChange < 0 || indexToChange >= spaceItems.size()) {
            throw new ArrayIndexOutOfBoundsException("The index " + indexToChange + " is out of the item range");
        }
        currentSelectedItem = indexToChange;
        updateItems();
    }

    private void onItemTapped(int index) {
        String name = spaceItems.get(index).getItemName();
        if (index == currentSelectedItem) {
            if (spaceOnClickListener != null) {
                spaceOnClickListener.onItemReselected(index, name);
            }
            return;
        }
        currentSelectedItem = index;
        updateItems();
        if (spaceOnClickListener != null) {
            spaceOnClickListener.onItemClick(index, name);
        }
    }

    private void updateItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            int color = i == currentSelectedItem ? ACTIVE_COLOR : INACTIVE_COLOR;
            LinearLayout itemView = itemViews.get(i);
            ((ImageView) itemView.getChildAt(0)).setColorFilter(color);
            ((TextView) itemView.getChildAt(1)).setTextColor(color);
            itemView.setSelected(i == currentSelectedItem);
        }
    }
}

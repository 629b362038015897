// Stand-in for the calendar library's com.haibin.calendarview.WeekViewPager (not served): the pages of the week mode, which the app never enters.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stays hidden: the library shows weeks only when a CalendarLayout around the calendar shrinks it, and the app's
 * layouts have none.
 */
public final class WeekViewPager extends ViewPager {

  public WeekViewPager(Context context) {
    super(context);
    setVisibility(View.GONE);
  }

  /** Moves to the page at the item. */
  public void z(int item, boolean smoothScroll) {
    setCurrentItem(item, smoothScroll);
  }
}

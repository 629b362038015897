// Stand-in for the calendar library's com.haibin.calendarview.YearViewPager (not served): the pages of the year picker, which the app never opens.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stays hidden: nothing in the app opens the year picker.
 */
public final class YearViewPager extends ViewPager {

  public YearViewPager(Context context) {
    super(context);
    setVisibility(View.GONE);
  }

  /** Moves to the page at the item. */
  public void z(int item, boolean smoothScroll) {
    setCurrentItem(item, smoothScroll);
  }
}

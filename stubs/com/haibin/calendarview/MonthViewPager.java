// Stand-in for the calendar library's com.haibin.calendarview.MonthViewPager (not served): swipes between month pages.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One page a month from January of CalendarView.MIN_YEAR to December of CalendarView.MAX_YEAR, each an instance of
 * the month view class the layout names.
 */
public final class MonthViewPager extends ViewPager {

  public MonthViewPager(Context context) {
    super(context);
  }

  /** Moves to the page at the item. */
  public void z(int item, boolean smoothScroll) {
    setCurrentItem(item, smoothScroll);
  }

  static int item(int year, int month) {
    return (year - CalendarView.MIN_YEAR) * 12 + month - 1;
  }

  void setup(final CalendarView calendarView, final Class<?> monthViewClass) {
    setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return (CalendarView.MAX_YEAR - CalendarView.MIN_YEAR + 1) * 12;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        BaseMonthView view = (BaseMonthView) CalendarView.newView(monthViewClass, getContext());
        view.calendarView = calendarView;
        view.setup(CalendarView.MIN_YEAR + position / 12, position % 12 + 1);
        view.setTag(position);
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
  }
}

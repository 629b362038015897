// Stand-in for the calendar library's com.haibin.calendarview.BaseWeekView (not served): the seven days of one week.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {

  public BaseWeekView(Context context) {
    super(context, 1);
  }

  /** Shows the week that starts on the given Sunday. */
  void setup(java.util.Calendar sunday) {
    java.util.Calendar date = (java.util.Calendar) sunday.clone();
    days.clear();
    for (int i = 0; i < 7; i++) {
      days.add(Calendar.of(date, 0));
      date.add(java.util.Calendar.DAY_OF_MONTH, 1);
    }
    invalidate();
  }
}

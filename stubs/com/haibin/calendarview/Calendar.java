// Stand-in for the calendar library's com.haibin.calendarview.Calendar (not served): one day as the calendar shows it.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * A day. The fields keep the names the app's views and dialog read them by.
 */
public final class Calendar {

  /** Year. */
  public int n;

  /** Month, 1 to 12. */
  public int o;

  /** Day of the month. */
  public int p;

  /** Whether the day belongs to the month a page shows. */
  public boolean q;

  /** Whether the day is today. */
  public boolean r;

  /** Colour of the day's scheme mark, 0 for the default. */
  public int u;

  /** Whether the day falls on a Saturday or Sunday, the days the dialog doesn't let be picked. */
  public boolean g() {
    java.util.Calendar date = java.util.Calendar.getInstance();
    date.clear();
    date.set(n, o - 1, p);
    int weekDay = date.get(java.util.Calendar.DAY_OF_WEEK);
    return weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY;
  }

  /** The day as yyyyMMdd: the key of scheme dates. */
  @Override
  public String toString() {
    return String.format(Locale.ROOT, "%04d%02d%02d", n, o, p);
  }

  static Calendar of(java.util.Calendar date, int shownMonth) {
    Calendar day = new Calendar();
    day.n = date.get(java.util.Calendar.YEAR);
    day.o = date.get(java.util.Calendar.MONTH) + 1;
    day.p = date.get(java.util.Calendar.DAY_OF_MONTH);
    day.q = shownMonth == 0 || shownMonth == day.o;
    day.r = day.toString().equals(today().toString());
    return day;
  }

  static Calendar today() {
    java.util.Calendar now = java.util.Calendar.getInstance();
    Calendar day = new Calendar();
    day.n = now.get(java.util.Calendar.YEAR);
    day.o = now.get(java.util.Calendar.MONTH) + 1;
    day.p = now.get(java.util.Calendar.DAY_OF_MONTH);
    day.q = true;
    day.r = true;
    return day;
  }
}

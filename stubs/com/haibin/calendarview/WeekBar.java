// Stand-in for the calendar library's com.haibin.calendarview.WeekBar (not served): the row of weekday names above the days.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {

  public WeekBar(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
    for (int weekDay = java.util.Calendar.SUNDAY; weekDay <= java.util.Calendar.SATURDAY; weekDay++) {
      TextView name = new TextView(context);
      name.setText(names[weekDay]);
      name.setGravity(Gravity.CENTER);
      addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }
}

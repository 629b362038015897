package ui.dialog.timeslot;

import com.haibin.calendarview.CalendarView;

import java.text.DateFormatSymbols;
import java.util.Locale;

import app.databinding.CalendarBaseBinding;

/**
 * Keeps the dialog's title on the month the calendar shows: its name and year.
 */
public final class TimeSlotMonthChangeListener implements CalendarView.OnMonthChangeListener {

    public final TimeSlotDialogFragment fragment;

    public TimeSlotMonthChangeListener(TimeSlotDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthChange(int year, int month) {
        CalendarBaseBinding binding = fragment.binding5;
        if (binding != null) {
            String monthName = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[month - 1];
            binding.textMonths.setText(String.format(Locale.getDefault(), "%s %d", monthName, year));
        }
    }
}

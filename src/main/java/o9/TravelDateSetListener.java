package o9;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zensator.ui.travel.TravelEmergencyActivity;

import app.contacts.DateFieldListener;

/**
 * The travel emergency form's date picker callback: the picked date goes into the travel date
 * field (the binding's third input), formatted as the contact forms' DateFieldListener does.
 */
public final class TravelDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TravelEmergencyActivity activity;

    public TravelDateSetListener(TravelEmergencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        new DateFieldListener(activity.binding.thirdInput).onDateSet(datePicker, year, month, dayOfMonth);
    }
}

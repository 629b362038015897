/*
 * Handles a click on a travel row by opening a date picker for the departure date, bounded below
 * by the row's arrival date and above by today. It looks up the row's CountryTravel through the
 * holder's adapter position, stops with a toast when x.d_2.m returns true for the arrival date,
 * and otherwise builds a DatePickerDialog whose chosen date goes to DateFieldListenerSecondary
 * with the departure field.
 */
package app.contacts;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewExtensionsKt;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.StringDecoder;

import ui.helpers.DialogUtils2;
import app.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Gives access to the adapter's travels list, its activity and the current adapter position.
     */
    public final CountryTravelAdapter.TravelViewHolder holder;
    /**
     * Row view searched for the arrival and departure fields; onClick uses this rather than its
     * own clicked-view parameter.
     */
    public final View view;

    public DatePickerClickListener(View view, CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        this.view = view;
        this.holder = travelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CountryTravelAdapter.TravelViewHolder travelViewHolder = holder;
        // Looked up at click time by adapter position, so the row's current travel is used even
        // after the list changes.
        Object travel = travelViewHolder.adapter.travels.get(travelViewHolder.getAdapterPosition());
        if (x.d_2.m(((CountryTravel) travel).getArrival_date())) {
            DialogUtils2.showToast(holder.adapter.activity, StringDecoder.decode("x|{x"), 0, 4);
            return;
        }
        CountryTravelAdapter countryTravelAdapter = holder.adapter;
        AppCompatEditText arrivalDate = ViewExtensionsKt.requireView((TextInputEditText) this.view.findViewById(ViewIds.et_arrival_date));
        Intrinsics.checkExpressionValueIsNotNull(arrivalDate, StringDecoder.decode("x|z}"));
        TextInputEditText departureDate = ViewExtensionsKt.requireView((TextInputEditText) this.view.findViewById(ViewIds.et_departure_date));
        Intrinsics.checkExpressionValueIsNotNull(departureDate, StringDecoder.decode("x|zu"));
        Objects.requireNonNull(countryTravelAdapter);
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same form DatePickerDialog takes, so no adjustment is
        // needed and the picker opens on today.
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(countryTravelAdapter.activity, new DateFieldListenerSecondary(departureDate), year, month, day);
        DatePicker datePicker = dialog.getDatePicker();
        String datePickerLabel = StringDecoder.decode("x|z~");
        Intrinsics.checkExpressionValueIsNotNull(datePicker, datePickerLabel);
        String arrivalText = String.valueOf(arrivalDate.getText());
        long minDate;
        try {
            // Parsing uses the default locale and time zone; a failed parse, or a null date,
            // reaches the catch and falls back to the current time.
            Date date = new SimpleDateFormat(StringDecoder.decode("x|{\u007f")).parse(arrivalText);
            Long time;
            if (date != null) {
                time = date.getTime();
            } else {
                time = null;
            }
            if (time == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            minDate = time;
        } catch (Exception e) {
            // Unparsable arrival date: no earlier bound than today
            minDate = System.currentTimeMillis();
        }
        // When the arrival text could not be read, both bounds land on today, so today is the only
        // date that can be picked.
        datePicker.setMinDate(minDate);
        DatePicker maxDatePicker = dialog.getDatePicker();
        Intrinsics.checkExpressionValueIsNotNull(maxDatePicker, datePickerLabel);
        // The upper bound is the instant captured when the click began, so future departure dates
        // cannot be picked.
        maxDatePicker.setMaxDate(instance.getTimeInMillis());
        dialog.show();
    }
}

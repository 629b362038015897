/*
 * Click handler for a travel row's arrival date field. It opens a date picker that starts at the
 * current day and allows no later date, and sends the chosen date into the field through
 * DateFieldListener. It also overwrites the row's departure date field with a fixed text.
 */
package app.contacts;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.InputFields;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.ids.ViewIds;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ArrivalDatePickerListener implements View.OnClickListener {
    public final View view;
    public final CountryTravelAdapter.TravelViewHolder holder;

    public ArrivalDatePickerListener(View view, CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        this.view = view;
        this.holder = travelViewHolder;
    }

    @Override
    public final void onClick(View clicked) {
        CountryTravelAdapter adapter = this.holder.adapter;
        TextInputEditText textInputEditText = InputFields.wrap((TextInputEditText) this.view.findViewById(ViewIds.et_arrival_date));
        Intrinsics.checkNotNullExpressionValue(textInputEditText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z}"));
        // A single Calendar read supplies both the starting date and the upper limit; get(1),
        // get(2) and get(5) are YEAR, zero-based MONTH and DAY_OF_MONTH.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        DatePickerDialog datePickerDialog = new DatePickerDialog(adapter.activity, new DateFieldListener(textInputEditText), year, month, day);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        Intrinsics.checkNotNullExpressionValue(datePicker, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z~"));
        // Dates after the moment of the click cannot be chosen.
        datePicker.setMaxDate(instance.getTimeInMillis());
        datePickerDialog.show();
        // show() does not wait for a choice, so the departure field is overwritten as soon as the
        // picker opens, even if the user then cancels it.
        InputFields.wrap((TextInputEditText) this.view.findViewById(ViewIds.et_departure_date)).setText(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }
}

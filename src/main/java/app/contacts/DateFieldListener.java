/*
 * Writes the date chosen in a DatePickerDialog into a text field as year, month and day. Each part
 * is formatted with the same format string and the parts are joined by a separator, both taken
 * from StringDecoder. The field's text is replaced, so picking again overwrites the earlier date.
 */
package app.contacts;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewHelpers;
import com.telnenor.security.StringDecoder;

import java.util.Arrays;

public final class DateFieldListener implements DatePickerDialog.OnDateSetListener {
    public final TextInputEditText field;

    public DateFieldListener(TextInputEditText textInputEditText) {
        this.field = textInputEditText;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Arrays.copyOf builds the one-element argument array that String.format takes as its
        // varargs.
        Object[] yearArgs = Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1);
        String format = StringDecoder.decode("");
        String yearText = String.format(format, yearArgs);
        String separator = StringDecoder.decode("");
        // DatePicker months are zero-based
        String monthText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(month + 1)}, 1));
        String dayText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));
        ViewHelpers.requireEditText(this.field).setText(yearText + separator + monthText + separator + dayText);
    }
}

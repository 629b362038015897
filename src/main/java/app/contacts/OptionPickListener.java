/*
 * Dialog item handler that closes the dialog and then copies the chosen entry of the adapter's
 * options array into a text field.
 */
package app.contacts;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.InputFields;

public final class OptionPickListener implements DialogInterface.OnClickListener {
    public final CountryTravelAdapter adapter;
    public final TextInputEditText text;

    public OptionPickListener(CountryTravelAdapter countryTravelAdapter, TextInputEditText textInputEditText) {
        this.adapter = countryTravelAdapter;
        this.text = textInputEditText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // i indexes the three-entry options array, so any index of 3 or more throws.
        InputFields.wrap(this.text).setText(this.adapter.options[i]);
    }
}

/*
 * Drives a country picker dialog: it binds each Country's name into a row binding and, when one is
 * picked, closes the dialog and writes that country into a text field. The field gets the
 * country's id as its tag and its name as its text, so later code can read the id without parsing
 * the text. onCancel does nothing.
 */
package app.contacts;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewHelpers;
import com.zensator.data.model.Country;

import app.base.ItemActionListener;
import app.databinding.TextViewBinding;

public final class CountrySelectListener implements ItemActionListener {
    /**
     * Dismissed first when a country is picked, before the field is updated.
     */
    public final AlertDialog dialog;
    public final TextInputEditText field;

    @Override // app.base.ItemActionListener
    public void onCancel(Object obj, int i) {
    }

    public CountrySelectListener(AlertDialog alertDialog, TextInputEditText textInputEditText) {
        this.dialog = alertDialog;
        this.field = textInputEditText;
    }

    @Override // app.base.ItemActionListener
    public void bindCountry(Object obj, Object obj2, int i) {
        TextViewBinding textViewBinding = (TextViewBinding) obj;
        Country country = (Country) obj2;
        TextView textView = textViewBinding.nameText;
        textView.setText(country.getName());
        // executePendingBindings applies the binding at once, so the row shows the name on this
        // pass rather than on a later frame.
        textViewBinding.executePendingBindings();
    }

    @Override // app.base.ItemActionListener
    public void onCountrySelected(Object obj, int i) {
        this.dialog.dismiss();
        Country country = (Country) obj;
        // The id is stored boxed as an Integer, so code reading the tag must cast it back to
        // Integer.
        ViewHelpers.requireEditText(this.field).setTag(Integer.valueOf(country.getId()));
        ViewHelpers.requireEditText(this.field).setText(country.getName());
    }
}

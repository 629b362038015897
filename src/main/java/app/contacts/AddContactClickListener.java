/*
 * Validates one contact row's inputs when its add button is clicked and, if they pass, inserts a
 * new contact into the owning adapter's list just below that row. Checks run in a fixed order
 * (name empty, name length, mobile empty, mobile length, address empty) and stop at the first
 * failure, which is shown as an error on the failing field. The holder supplies the adapter and
 * the row's current position, and itemView supplies the input fields.
 */
package app.contacts;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewHelpers;
import com.zensator.data.model.Contacts;

import app.ids.ViewIds;
import kotlin.text.StringsKt;
import util.StringUtils;

public final class AddContactClickListener implements View.OnClickListener {
    /**
     * Gives access to the adapter's shared list and to this row's position, which is read at click
     * time rather than stored.
     */
    public final ContactsAdapter.ContactViewHolder holder;

    /**
     * Row view whose fields are looked up again on every click, so the latest typed text is always
     * read.
     */
    public final View itemView;

    @Override
    public final void onClick(View view) {
        // An ArrayIndexOutOfBoundsException anywhere in the checks or the insertion is caught and
        // dropped, and the rest of the click is skipped.
        try {
            AppCompatEditText nameInput = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_name));
            EditText edit;
            String error;
            // Text is trimmed before each check, so a name of only spaces counts as empty: "   "
            // trims to "" and gets txt_name_empty.
            if (StringUtils.isNullOrEmpty(StringsKt.trim(String.valueOf(nameInput.getText())).toString())) {
                edit = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_name));
                error = this.itemView.getContext().getString(R.string.txt_name_empty);
            } else {
                nameInput = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_name));
                // Length is taken after trimming, so leading and trailing spaces do not count
                // toward what isValidNameLength accepts.
                if (!StringUtils.isValidNameLength(StringsKt.trim(String.valueOf(nameInput.getText())).toString().length())) {
                    edit = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_name));
                    error = this.itemView.getContext().getString(R.string.txt_name_invalid);
                } else {
                    AppCompatEditText mobileInput = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_mobile_number));
                    if (StringUtils.isNullOrEmpty(StringsKt.trim(String.valueOf(mobileInput.getText())).toString())) {
                        edit = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_mobile_number));
                        error = this.itemView.getContext().getString(R.string.txt_mobile_number_empty);
                    } else {
                        mobileInput = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_mobile_number));
                        // Same trimmed-length rule as the name, using the mobile length check on
                        // the text as it currently stands in the field.
                        if (!StringUtils.isValidMobileLength(StringsKt.trim(String.valueOf(mobileInput.getText())).toString().length())) {
                            edit = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_mobile_number));
                            error = this.itemView.getContext().getString(R.string.txt_mobile_number_invalid);
                        } else {
                            AppCompatEditText addressInput = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_address));
                            // Address only has to be non-empty after trimming; no length rule
                            // applies to it.
                            if (!StringUtils.isNullOrEmpty(StringsKt.trim(String.valueOf(addressInput.getText())).toString())) {
                                // All fields valid: insert an empty contact right after this one
                                this.holder.getAdapter().contacts.add(this.holder.getAdapterPosition() + 1, new Contacts(null, null, null, null, null, 31, null));
                                // A full refresh rebinds every row, so remove-button visibility
                                // and the positions the listeners read stay in step with the new
                                // list.
                                this.holder.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            edit = ViewHelpers.requireEditText((TextInputEditText) this.itemView.findViewById(ViewIds.et_address));
                            // The address failure sets its own error and returns here instead of
                            // reaching the shared setError below.
                            edit.setError(this.itemView.getContext().getString(R.string.txt_address_empty));
                            return;
                        }
                    }
                }
            }
            // Reached only by name and mobile failures; edit and error were set together in
            // whichever branch failed.
            edit.setError(error);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public AddContactClickListener(View view, ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
        this.itemView = view;
        this.holder = contactViewHolder;
    }
}

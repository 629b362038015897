/*
 * Backs a RecyclerView of editable contact rows with a mutable list of Contacts that the row
 * listeners change directly. Each bind fills a row's name, mobile, email and address fields from
 * its entry, attaches callbacks built from the holder and that entry, and wires add and remove
 * buttons. Those button listeners insert into or remove from the same list and then refresh the
 * whole adapter, which triggers fresh binds.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewHelpers;
import com.zensator.data.model.Contacts;

import java.util.ArrayList;

import app.ids.ViewIds;
import ui.helpers.InputFormatHandler;
import ui.helpers.ViewUtils;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned straight from the constructor argument, so inserts and removals made by the
     * listeners change the caller's list too.
     */
    public final ArrayList<Contacts> contacts;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        Object obj = this.contacts.get(i);
        Contacts contacts = (Contacts) obj;
        View view = contactViewHolder.itemView;
        // The first contact cannot be removed
        if (contactViewHolder.getAdapterPosition() == 0) {
            Button button = (Button) view.findViewById(ViewIds.btn_remove);
            // 8 is View.GONE and 0 is View.VISIBLE; both branches set it explicitly because a
            // holder can be bound again after rows are added or removed.
            button.setVisibility(8);
        } else {
            Button button2 = (Button) view.findViewById(ViewIds.btn_remove);
            button2.setVisibility(0);
        }
        TextInputEditText mobileInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_mobile_number));
        // The mobile field gets the InputFormatHandler as a text callback and CursorToEndAction as
        // its accessibility selection listener.
        ViewUtils.addTextChangedCallback(mobileInput, new InputFormatHandler(mobileInput));
        TextInputEditText mobileSelectionInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_mobile_number));
        ViewUtils.setAccessibilitySelectionListener(mobileSelectionInput, CursorToEndAction.instance);
        ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_name)).setText(contacts.getName());
        // The stored formatted number is shown, not a raw number.
        ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_mobile_number)).setText(contacts.getFormatted_mobile_number());
        ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_email)).setText(contacts.getEmail());
        ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_address)).setText(contacts.getAddress());
        TextInputEditText nameInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_name));
        ViewUtils.addTextChangedCallback(nameInput, new ContactNameSetter(contactViewHolder, contacts));
        TextInputEditText mobileNumberInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_mobile_number));
        ViewUtils.addTextChangedCallback(mobileNumberInput, new MobileNumberSetter(contactViewHolder, contacts));
        TextInputEditText emailInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_email));
        ViewUtils.addTextChangedCallback(emailInput, new EmailSetter(contactViewHolder, contacts));
        TextInputEditText addressInput = ViewHelpers.requireEditText((TextInputEditText) view.findViewById(ViewIds.et_address));
        ViewUtils.addTextChangedCallback(addressInput, new AddressSetter(contactViewHolder, contacts));
        ((Button) view.findViewById(ViewIds.btn_add)).setOnClickListener(new AddContactClickListener(view, contactViewHolder, contacts));
        ((Button) view.findViewById(ViewIds.btn_remove)).setOnClickListener(new RemoveContactClickListener(contactViewHolder, contacts));
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives every position its own type, so
        // RecyclerView only reuses a holder for the same position; onCreateViewHolder ignores the
        // type because every row uses one layout.
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_contact_item, viewGroup, false);
        return new ContactViewHolder(viewInflate);
    }

    public ContactsAdapter(ArrayList<Contacts> arrayList) {
        this.contacts = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    /**
     * Inner class, so each holder reaches its enclosing adapter without the adapter being passed
     * in.
     */
    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        // The adapter owning this holder, read by the item listeners as a field
        public final ContactsAdapter adapter = ContactsAdapter.this;

        public ContactViewHolder(View view) {
            super(view);
        }

        // The adapter owning this holder, used by the item listeners
        public ContactsAdapter getAdapter() {
            return ContactsAdapter.this;
        }
    }
}

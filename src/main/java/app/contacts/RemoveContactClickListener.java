/*
 * Removes a contact row when its remove button is clicked, using the holder's position at click
 * time, then refreshes the whole adapter.
 */
package app.contacts;

import android.view.View;

import com.zensator.data.model.Contacts;

public final class RemoveContactClickListener implements View.OnClickListener {
    public final ContactsAdapter.ContactViewHolder holder;

    @Override
    public final void onClick(View view) {
        try {
            // remove(int) deletes by index, so the entry removed is whatever sits at the holder's
            // current position.
            this.holder.getAdapter().contacts.remove(this.holder.getAdapterPosition());
            this.holder.getAdapter().notifyDataSetChanged();
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public RemoveContactClickListener(ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
        this.holder = contactViewHolder;
    }
}

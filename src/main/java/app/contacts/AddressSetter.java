/*
 * Text-change callback for a contact row that copies the field's current text into the address of
 * the matching Contacts entry in the adapter's list.
 */
package app.contacts;

import com.zensator.data.model.Contacts;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressSetter extends Lambda implements Function1 {
    public final ContactsAdapter.ContactViewHolder holder;

    public AddressSetter(ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
        super(1);
        this.holder = contactViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        invoke((CharSequence) value);
        return Unit.INSTANCE;
    }

    public final void invoke(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        // The entry is looked up by the holder's adapter position when the edit happens, not at
        // bind time, so the text goes to whichever entry the row shows now.
        this.holder.adapter.contacts.get(this.holder.getAdapterPosition()).setAddress(charSequence.toString());
    }
}

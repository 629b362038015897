package app.contacts;

import com.zensator.data.model.Contacts;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Text-change callback that copies the typed email into the contact at this row's current index.
 */
public final class EmailSetter extends na.i_2 implements ma.l_2 {
    public final ContactsAdapter.ContactViewHolder holder;

    public EmailSetter(ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
        super(1);
        this.holder = contactViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        invoke((CharSequence) value);
        return da.r_2.a;
    }

    public final void invoke(CharSequence charSequence) {
        r.m_2.m(charSequence, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        // The index is read at edit time, so the write follows the row's position, not the contact
        // it was bound with.
        this.holder.adapter.contacts.get(this.holder.e()).setEmail(charSequence.toString());
    }
}

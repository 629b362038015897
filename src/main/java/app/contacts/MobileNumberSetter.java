package app.contacts;

import com.zensator.data.model.Contacts;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Keeps both the formatted text and a plain mobile number for the contact at this row's index.
 */
public final class MobileNumberSetter extends na.i_2 implements ma.l_2 {
    public final ContactsAdapter.ContactViewHolder holder;

    public MobileNumberSetter(ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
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
        // The displayed text is kept as typed, and the plain number is derived from it below.
        this.holder.adapter.contacts.get(this.holder.e()).setFormatted_mobile_number(charSequence.toString());
        Contacts contacts = this.holder.adapter.contacts.get(this.holder.e());
        String number = charSequence.toString();
        String replacement = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        // Four fixed patterns are replaced in turn, each result feeding the next, so their order
        // decides the final number.
        contacts.setMobile_number(zc.h_2.C(zc.h_2.C(zc.h_2.C(zc.h_2.C(number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~y"), replacement, false, 4), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs"), replacement, false, 4), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"), replacement, false, 4), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xut"), replacement, false, 4));
    }
}

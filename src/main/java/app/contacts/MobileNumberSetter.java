/*
 * Text-change callback for a contact's mobile number field that stores two forms of the input: the
 * text exactly as typed, and a copy in which four fixed substrings are replaced.
 */
package app.contacts;

import com.zensator.data.model.Contacts;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MobileNumberSetter extends Lambda implements Function1 {
    public final ContactsAdapter.ContactViewHolder holder;

    public MobileNumberSetter(ContactsAdapter.ContactViewHolder contactViewHolder, Contacts contacts) {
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
        // The raw text is stored as formatted_mobile_number first, without any changes.
        this.holder.adapter.contacts.get(this.holder.getAdapterPosition()).setFormatted_mobile_number(charSequence.toString());
        Contacts contacts = this.holder.adapter.contacts.get(this.holder.getAdapterPosition());
        String number = charSequence.toString();
        String replacement = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        // Four nested literal, case-sensitive replacements run from the innermost to the
        // outermost; each replaces every occurrence of one fixed substring with the same
        // replacement string, and later passes see the text produced by earlier ones.
        contacts.setMobile_number(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~y"), replacement, false), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs"), replacement, false), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"), replacement, false), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xut"), replacement, false));
    }
}

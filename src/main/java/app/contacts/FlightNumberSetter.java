/*
 * Text-change callback for a travel row that copies the field's current text into the flight
 * number of the matching CountryTravel entry in the adapter's travels list.
 */
package app.contacts;

import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlightNumberSetter extends Lambda implements Function1 {
    public final CountryTravelAdapter.TravelViewHolder holder;

    public FlightNumberSetter(CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.holder = travelViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        invoke((CharSequence) value);
        return Unit.INSTANCE;
    }

    public final void invoke(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        // The index is the holder's adapter position when the text changes, not the position at
        // bind time, so the write follows the row's current entry.
        this.holder.adapter.travels.get(this.holder.getAdapterPosition()).setFlight_number(charSequence.toString());
    }
}

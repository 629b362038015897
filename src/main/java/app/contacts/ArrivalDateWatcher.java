/*
 * Text-change callback for one travel row that writes each new text as the arrival date of the
 * CountryTravel at the holder's position.
 */
package app.contacts;

import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrivalDateWatcher extends Lambda implements Function1 {
    public final CountryTravelAdapter.TravelViewHolder this$0;

    public ArrivalDateWatcher(CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.this$0 = travelViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence s = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(s, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        CountryTravelAdapter.TravelViewHolder travelViewHolder = this.this$0;
        // Because the position is looked up at call time, a holder that has been rebound writes
        // into its new entry, not into the one it showed when the callback was created.
        travelViewHolder.adapter.travels.get(travelViewHolder.getAdapterPosition()).setArrival_date(s.toString());
        return Unit.INSTANCE;
    }
}

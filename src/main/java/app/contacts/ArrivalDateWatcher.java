package app.contacts;

import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Text callback that stores the arrival date string on the travel entry at the holder's current
 * position.
 */
public final class ArrivalDateWatcher extends na.i_2 implements ma.l_2 {
    public final CountryTravelAdapter.TravelViewHolder this$0;

    public ArrivalDateWatcher(CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.this$0 = travelViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence s = (CharSequence) obj;
        r.m_2.m(s, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        CountryTravelAdapter.TravelViewHolder travelViewHolder = this.this$0;
        // The text is stored as entered. No date parsing or validation happens here.
        travelViewHolder.this$0.travels.get(travelViewHolder.e()).setArrival_date(s.toString());
        return da.r_2.a;
    }
}

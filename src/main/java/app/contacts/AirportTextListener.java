package app.contacts;

import com.zensator.data.model.CountryTravel;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback for the airport field, filled from the adapter's options by the picker. It
 * stores the airport as its place in the options counted from 1, so text that is no option gives
 * 0, the unset port of arrival.
 */
public final class AirportTextListener extends Lambda implements Function1 {
    public final CountryTravelAdapter.TravelViewHolder holder;

    public AirportTextListener(CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.holder = travelViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        CountryTravelAdapter adapter = this.holder.adapter;
        int port = Arrays.asList(adapter.options).indexOf(value.toString()) + 1;
        adapter.travels.get(this.holder.getAdapterPosition()).setPort_of_arrival(port);
        return Unit.INSTANCE;
    }
}

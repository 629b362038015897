package app.contacts;

import com.zensator.data.model.CountryTravel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback that copies the typed city into the travel entry at this row's current
 * index in the adapter's list.
 */
public final class CityTextListener extends Lambda implements Function1 {
    public final CountryTravelAdapter.TravelViewHolder holder;

    public CityTextListener(CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.holder = travelViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        this.holder.adapter.travels.get(this.holder.getAdapterPosition()).setCity_visited(value.toString());
        return Unit.INSTANCE;
    }
}

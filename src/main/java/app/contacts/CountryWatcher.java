/*
 * Change callback for a travel row's country field that stores a country id, not the typed text.
 * On each change it reads the tag of the et_country view inside the row view, parses it as an
 * integer and sets it as the country travelled from on the CountryTravel at the holder's current
 * adapter position.
 */
package app.contacts;

import android.view.View;
import android.widget.EditText;

import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewExtensions;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryWatcher extends Lambda implements Function1 {
    public final View $this_with;
    public final CountryTravelAdapter.TravelViewHolder this$0;

    public CountryWatcher(View view, CountryTravelAdapter.TravelViewHolder travelViewHolder, CountryTravel countryTravel) {
        super(1);
        this.$this_with = view;
        this.this$0 = travelViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The incoming text is only null-checked; the value stored comes from the tag.
        Intrinsics.checkNotNullParameter((CharSequence) obj, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        CountryTravelAdapter.TravelViewHolder travelViewHolder = this.this$0;
        CountryTravel countryTravel = travelViewHolder.adapter.travels.get(travelViewHolder.getAdapterPosition());
        EditText text = ViewExtensions.requireNonNullView((TextInputEditText) this.$this_with.findViewById(ViewIds.et_country));
        Intrinsics.checkNotNullExpressionValue(text, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
        Object tag = text.getTag();
        String str;
        Integer countryId;
        // The tag's string form must be a decimal integer: a tag of "42" or Integer 42 both give
        // 42, while a non-numeric tag makes parseInt throw NumberFormatException.
        if (tag != null && (str = tag.toString()) != null) {
            countryId = Integer.parseInt(str);
        } else {
            countryId = null;
        }
        // A missing tag ends in a NullPointerException instead of clearing the stored country, so
        // the tag must be set before text changes reach this callback.
        if (countryId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        countryTravel.setCountry_travelled_from(countryId);
        return Unit.INSTANCE;
    }
}

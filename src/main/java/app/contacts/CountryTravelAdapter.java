/*
 * RecyclerView adapter that shows one editable form for each CountryTravel entry in the list it is
 * given. Binding fills a row's fields from its entry. It then attaches a watcher to each field
 * that writes edits back into travels at the row's current adapter position, plus click listeners
 * for pickers and for the add and remove buttons. The list is held by reference, so these writes
 * land in the caller's ArrayList, and the item count follows its size. The activity is the context
 * for dialogs opened from rows.
 */
package app.contacts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.InputFields;
import com.zensator.R;
import com.zensator.data.model.Country;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import ui.helpers.ViewUtils;
import app.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryTravelAdapter extends RecyclerView.Adapter<CountryTravelAdapter.TravelViewHolder> {
    /**
     * Host activity; ArrivalDatePickerListener uses it as the context of the date picker dialog.
     */
    public final Activity activity;
    /**
     * Country list as passed in by the caller; no method of this class reads it.
     */
    public final List<Country> countries;
    /**
     * Three fixed choices; OptionPickListener writes options[i] into a field, so a picked index
     * must be 0, 1 or 2.
     */
    public final String[] options;
    /**
     * Backing list for the rows, shared with the caller and changed in place by the per-field
     * setters.
     */
    public final ArrayList<CountryTravel> travels;

    /**
     * A non-static inner class, so each holder can reach its adapter; it keeps no other state of
     * its own.
     */
    public final class TravelViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the listeners bound to this row.
        public final CountryTravelAdapter adapter = CountryTravelAdapter.this;

        public TravelViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The activity is checked for null at runtime; both lists are stored as given, not copied.
     */
    public CountryTravelAdapter(Activity activity, ArrayList<CountryTravel> arrayList, List<Country> list) {
        Intrinsics.checkNotNullParameter(activity, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw"));
        this.activity = activity;
        this.travels = arrayList;
        this.countries = list;
        this.options = new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|t\u007f"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|t~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|tx")};
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return this.travels.size();
    }

    @Override
    public TravelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{w~"));
        // Inflated against the parent so layout params apply, but not attached, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_country_travel_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q{"));
        return new TravelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TravelViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{w}"));
        Object obj = this.travels.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|ut"));
        CountryTravel countryTravel = (CountryTravel) obj;
        Intrinsics.checkNotNullParameter(countryTravel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{vt"));
        View itemView = holder.itemView;
        // Button visibility uses the holder's adapter position rather than i, and the two can
        // differ while an update is still pending.
        int position = holder.getAdapterPosition();
        String removeMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|uu");
        Button findViewById;
        // The first row hides its remove button, so at least one entry always stays.
        int i2 = View.GONE;
        if (position == 0) {
            findViewById = (Button) itemView.findViewById(ViewIds.btn_remove);
            Intrinsics.checkNotNullExpressionValue(findViewById, removeMessage);
        } else {
            findViewById = (Button) itemView.findViewById(ViewIds.btn_remove);
            Intrinsics.checkNotNullExpressionValue(findViewById, removeMessage);
            i2 = View.VISIBLE;
        }
        findViewById.setVisibility(i2);
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_airline)).setText(countryTravel.getAirline());
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_arrival_date)).setText(countryTravel.getArrival_date());
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_departure_date)).setText(countryTravel.getDeparture_date());
        int countryTravelledFrom = countryTravel.getCountry_travelled_from();
        String empty = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        // Country and arrival port are stored as numbers; their fields receive a fixed text only
        // when the number is 0, and otherwise keep whatever text they already show.
        if (countryTravelledFrom == 0) {
            InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_country)).setText(empty);
        }
        if (countryTravel.getPort_of_arrival() == 0) {
            InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_airport_land)).setText(empty);
        }
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_state)).setText(countryTravel.getCity_visited());
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_seat_number)).setText(countryTravel.getSeat_number());
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_flight_number)).setText(countryTravel.getFlight_number());
        TextInputEditText textInputEditText = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_airline));
        Intrinsics.checkNotNullExpressionValue(textInputEditText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z{"));
        // One watcher per field; setters such as SeatNumberSetter and FlightNumberSetter copy the
        // text into travels at the holder's position each time the field changes.
        ViewUtils.onTextChanged(textInputEditText, new AirlineWatcher(holder, countryTravel));
        TextInputEditText textInputEditText2 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_arrival_date));
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z}"));
        ViewUtils.onTextChanged(textInputEditText2, new ArrivalDateWatcher(holder, countryTravel));
        TextInputEditText textInputEditText3 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_departure_date));
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zu"));
        ViewUtils.onTextChanged(textInputEditText3, new DepartureDateWatcher(holder, countryTravel));
        TextInputEditText textInputEditText4 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_country));
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
        ViewUtils.onTextChanged(textInputEditText4, new CountryWatcher(itemView, holder, countryTravel));
        TextInputEditText textInputEditText5 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_airport_land));
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|u{"));
        ViewUtils.onTextChanged(textInputEditText5, new AirportTextListener(holder, countryTravel));
        TextInputEditText textInputEditText6 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_state));
        Intrinsics.checkNotNullExpressionValue(textInputEditText6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zz"));
        ViewUtils.onTextChanged(textInputEditText6, new CityTextListener(holder, countryTravel));
        TextInputEditText textInputEditText7 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_seat_number));
        Intrinsics.checkNotNullExpressionValue(textInputEditText7, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zy"));
        ViewUtils.onTextChanged(textInputEditText7, new SeatNumberSetter(holder, countryTravel));
        TextInputEditText textInputEditText8 = InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_flight_number));
        Intrinsics.checkNotNullExpressionValue(textInputEditText8, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zx"));
        ViewUtils.onTextChanged(textInputEditText8, new FlightNumberSetter(holder, countryTravel));
        // Clicking the arrival date opens a date picker limited to today and earlier; the other
        // click listeners are built the same way, from the row view, the holder and the entry.
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_arrival_date)).setOnClickListener(new ArrivalDatePickerListener(itemView, holder, countryTravel));
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_departure_date)).setOnClickListener(new DatePickerClickListener(itemView, holder, countryTravel));
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_country)).setOnClickListener(new CountryClickListener(itemView, holder, countryTravel));
        InputFields.wrap((TextInputEditText) itemView.findViewById(ViewIds.et_airport_land)).setOnClickListener(new AirportClickListener(itemView, holder, countryTravel));
        ((Button) itemView.findViewById(ViewIds.btn_add)).setOnClickListener(new AddTravelClickListener(itemView, holder, countryTravel));
        ((Button) itemView.findViewById(ViewIds.btn_remove)).setOnClickListener(new RemoveTravelClickListener(itemView, holder, countryTravel));
    }
}

/*
 * Handles a tap on a travel row's add control by checking the row's input fields one at a time in
 * a fixed order, and only when all of them are filled does it insert a blank travel entry just
 * below the row. Fields are looked up on the row view kept in $receiver, while the backing list
 * and the RecyclerView adapter are reached through the view holder. The first empty field stops
 * the check and is reported, either as an inline error on that field or as a toast, so the user
 * sees one problem per tap.
 */
package app.contacts;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewUtils;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.DialogUtils2;
import util.StringUtils;
import kotlin.text.StringsKt;

/**
 * Holds the row view and its holder; each click reads the current field values straight from the
 * view rather than from a stored model.
 */
public final class AddTravelClickListener implements View.OnClickListener {
    public final View $receiver;
    public final CountryTravelAdapter.TravelViewHolder holder;

    public AddTravelClickListener(View $receiver, CountryTravelAdapter.TravelViewHolder holder, CountryTravel travel) {
        this.$receiver = $receiver;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // Assigned only on the branches that show an inline error, and there it always holds the
        // field whose check just failed.
        EditText stateTV;
        // An ArrayIndexOutOfBoundsException thrown anywhere below is caught and dropped, so the
        // tap then ends silently; an error already set on a field stays visible.
        try {
            View view = this.$receiver;
            // i keeps the id of the last field looked up among those reported inline, and each
            // else branch calls findViewById(i) again, so it re-finds exactly the field that
            // failed: et_airline here, and later et_state, et_seat_number or et_flight_number.
            int i = ViewIds.et_airline;
            AppCompatEditText airlineText = ViewUtils.castView((TextInputEditText) view.findViewById(i));
            Intrinsics.checkNotNullExpressionValue(airlineText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z{"));
            // Airline text is trimmed before the emptiness test, so a value of only spaces counts
            // as empty and gets the inline airline error.
            if (!StringUtils.isEmpty(StringsKt.trim(String.valueOf(airlineText.getText())).toString())) {
                AppCompatEditText arrivalText = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_arrival_date));
                Intrinsics.checkNotNullExpressionValue(arrivalText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z}"));
                // Arrival date is tested without trimming, unlike airline; the same holds for
                // departure date, country and airport below, and each of these four reports a
                // toast instead of an inline error.
                if (!StringUtils.isEmpty(String.valueOf(arrivalText.getText()))) {
                    AppCompatEditText departureText = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_departure_date));
                    Intrinsics.checkNotNullExpressionValue(departureText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zu"));
                    if (!StringUtils.isEmpty(String.valueOf(departureText.getText()))) {
                        AppCompatEditText countryText = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_country));
                        Intrinsics.checkNotNullExpressionValue(countryText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
                        if (!StringUtils.isEmpty(String.valueOf(countryText.getText()))) {
                            AppCompatEditText airportText = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_airport_land));
                            Intrinsics.checkNotNullExpressionValue(airportText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|u{"));
                            if (!StringUtils.isEmpty(String.valueOf(airportText.getText()))) {
                                View view2 = this.$receiver;
                                // From here on, i is reassigned before each trimmed check so that
                                // the matching else branch points at the right field.
                                i = ViewIds.et_state;
                                AppCompatEditText stateText = ViewUtils.castView((TextInputEditText) view2.findViewById(i));
                                Intrinsics.checkNotNullExpressionValue(stateText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zz"));
                                // State, seat number and flight number are trimmed like airline,
                                // and when blank they get an inline error on the field rather than
                                // a toast.
                                if (!StringUtils.isEmpty(StringsKt.trim(String.valueOf(stateText.getText())).toString())) {
                                    View view3 = this.$receiver;
                                    i = ViewIds.et_seat_number;
                                    AppCompatEditText seatText = ViewUtils.castView((TextInputEditText) view3.findViewById(i));
                                    Intrinsics.checkNotNullExpressionValue(seatText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zy"));
                                    if (!StringUtils.isEmpty(StringsKt.trim(String.valueOf(seatText.getText())).toString())) {
                                        View view4 = this.$receiver;
                                        i = ViewIds.et_flight_number;
                                        AppCompatEditText flightText = ViewUtils.castView((TextInputEditText) view4.findViewById(i));
                                        Intrinsics.checkNotNullExpressionValue(flightText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zx"));
                                        if (!StringUtils.isEmpty(StringsKt.trim(String.valueOf(flightText.getText())).toString())) {
                                            // insert an empty travel entry right after this one
                                            CountryTravelAdapter.TravelViewHolder holder = this.holder;
                                            // The blank entry goes to the index one past this row;
                                            // for example, tapping the row at adapter position 2
                                            // places it at index 3 and shifts the former entry 3
                                            // to index 4.
                                            holder.adapter.travels.add(holder.getAdapterPosition() + 1,
                                                    new CountryTravel(null, null, null, 0, 0, null, null, null, 255, null));
                                            CountryTravelAdapter.TravelViewHolder holder2 = this.holder;
                                            RecyclerView.Adapter adapter = holder2.adapter;
                                            // An insert after this row does not move it, and the
                                            // RecyclerView has not yet been told of the change, so
                                            // this read gives the same index used for the add. The
                                            // notify has to follow the list change so that the
                                            // adapter's count already includes the new entry.
                                            int position = holder2.getAdapterPosition() + 1;
                                            adapter.notifyItemRangeInserted(position, 1);
                                        } else {
                                            // i is et_flight_number on this path, so the
                                            // flight-number field shows the error.
                                            stateTV = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(i));
                                            Intrinsics.checkNotNullExpressionValue(stateTV, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zx"));
                                            stateTV.setError(this.$receiver.getContext().getString(R.string.txt_flight_number_empty));
                                        }
                                    } else {
                                        // i is et_seat_number on this path, so the seat field is
                                        // the one marked.
                                        stateTV = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(i));
                                        Intrinsics.checkNotNullExpressionValue(stateTV, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zy"));
                                        stateTV.setError(this.$receiver.getContext().getString(R.string.txt_seat_number_empty));
                                    }
                                } else {
                                    // i is et_state on this path, so the state or city field is
                                    // the one marked.
                                    stateTV = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(i));
                                    Intrinsics.checkNotNullExpressionValue(stateTV, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zz"));
                                    stateTV.setError(this.$receiver.getContext().getString(R.string.txt_state_city_visited_empty));
                                }
                            } else {
                                // Toast branches take the context from the row view and leave the
                                // field itself unmarked.
                                Context it2 = this.$receiver.getContext();
                                Intrinsics.checkNotNullExpressionValue(it2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                                String string = this.$receiver.getContext().getString(R.string.txt_airport_landed_ing_empty);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026airport_landed_ing_empty)");
                                DialogUtils2.showToast(it2, string, 0, 4);
                            }
                        } else {
                            Context it2 = this.$receiver.getContext();
                            Intrinsics.checkNotNullExpressionValue(it2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                            String string2 = this.$receiver.getContext().getString(R.string.txt_country_travelled_empty);
                            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026_country_travelled_empty)");
                            DialogUtils2.showToast(it2, string2, 0, 4);
                        }
                    } else {
                        Context it2 = this.$receiver.getContext();
                        Intrinsics.checkNotNullExpressionValue(it2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                        String string3 = this.$receiver.getContext().getString(R.string.txt_departure_date_empty);
                        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026txt_departure_date_empty)");
                        DialogUtils2.showToast(it2, string3, 0, 4);
                    }
                } else {
                    Context it2 = this.$receiver.getContext();
                    Intrinsics.checkNotNullExpressionValue(it2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    String string4 = this.$receiver.getContext().getString(R.string.txt_arrival_date_empty);
                    Intrinsics.checkNotNullExpressionValue(string4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zt"));
                    DialogUtils2.showToast(it2, string4, 0, 4);
                }
            } else {
                // Reached when the very first check fails; i still holds et_airline, so the
                // airline field shows the error.
                stateTV = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(i));
                Intrinsics.checkNotNullExpressionValue(stateTV, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z{"));
                stateTV.setError(this.$receiver.getContext().getString(R.string.txt_airline_empty));
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
}

/*
 * Opens a list dialog of the adapter's option strings when the row's airport field is tapped, and
 * hands the chosen item to OptionPickListener together with that field so the pick can be written
 * back into it.
 */
package app.contacts;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewUtils;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;

public final class AirportClickListener implements View.OnClickListener {
    public final View $receiver;
    public final CountryTravelAdapter.TravelViewHolder holder;

    public AirportClickListener(View $receiver, CountryTravelAdapter.TravelViewHolder holder, CountryTravel travel) {
        this.$receiver = $receiver;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        CountryTravelAdapter adapter = this.holder.adapter;
        TextInputEditText optionEditText = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_airport_land));
        Intrinsics.checkNotNullExpressionValue(optionEditText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|u{"));
        // The dialog is built on the adapter's activity rather than the row's context, and its
        // items come from the adapter's options array, so every row offers the same choices.
        new AlertDialog.Builder(adapter.activity).setItems((CharSequence[]) adapter.options, new OptionPickListener(adapter, optionEditText)).show().show();
    }
}

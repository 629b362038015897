/*
 * Opens a country picker for one travel row by showing a data-bound layout that holds a
 * RecyclerView inside an AlertDialog. The list is filled with the adapter's country list through a
 * ParishAdapter. A selection goes to CountrySelectListener, which is given both the dialog and the
 * row's country field. The dialog must be created before the list adapter, because the select
 * listener is constructed with it.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ParishAdapter;
import app.databinding.CountryListBinding;
import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewUtils;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CountryClickListener implements View.OnClickListener {
    public final View $receiver;
    public final CountryTravelAdapter.TravelViewHolder holder;

    public CountryClickListener(View $receiver, CountryTravelAdapter.TravelViewHolder holder, CountryTravel travel) {
        this.$receiver = $receiver;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        CountryTravelAdapter adapter = this.holder.adapter;
        TextInputEditText countryEdit = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_country));
        Intrinsics.checkNotNullExpressionValue(countryEdit, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
        // Inflated with no parent and with attachToParent false, so its root can be passed to the
        // dialog as the content view.
        CountryListBinding countryRoot = (CountryListBinding) DataBindingUtil.inflate(LayoutInflater.from(adapter.activity), R.layout.layout_country, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        Intrinsics.checkNotNullExpressionValue(countryRoot, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|u}"));
        AlertDialog alertDialog = builder.setView((View) countryRoot.getRoot()).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "AlertDialog.Builder(acti\u2026ot)\n            .create()");
        // Each tap builds a fresh ParishAdapter for the picker; its items are set after it is
        // attached to the list and come from the countries held on the row adapter.
        ParishAdapter countryAdapter = new ParishAdapter(R.layout.layout_parish_item, new CountrySelectListener(alertDialog, countryEdit));
        Intrinsics.checkNotNullExpressionValue(countryRoot.countryList, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z\u007f"));
        ((RecyclerView) countryRoot.countryList).setAdapter(countryAdapter);
        countryAdapter.setItems(adapter.countries);
        alertDialog.show();
    }
}

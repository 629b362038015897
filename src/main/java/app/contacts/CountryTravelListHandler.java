/*
 * Observes a list for the country travel screen. For each non-null list it builds a fresh
 * CountryTravelAdapter and installs it on the binding's item list. The adapter receives a
 * one-element list holding an empty CountryTravel plus the observed list. The adapter is stored on
 * the activity before it is attached.
 */
package app.contacts;

import androidx.recyclerview.widget.RecyclerView;

import com.zensator.data.model.CountryTravel;
import com.zensator.ui.reports.CountryTravelActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActionListBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountryTravelListHandler<T> implements Observer {
    public final CountryTravelActivity activity;

    public CountryTravelListHandler(CountryTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null emission leaves the current adapter in place.
        if (list != null) {
            ArrayList<CountryTravel> items = new ArrayList<>();
            // The single entry has null and zero fields; every emission starts again from this
            // same one-item list.
            items.add(new CountryTravel(null, null, null, 0, 0, null, null, null, 255, null));
            CountryTravelActivity travelActivity = this.activity;
            travelActivity.travelAdapter = new CountryTravelAdapter(travelActivity, items, list);
            ActionListBinding binding = this.activity.binding;
            // The binding must be set before the first emission, otherwise an
            // uninitialized-property exception is thrown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|vu"));
                throw null;
            }
            RecyclerView view = binding.itemList;
            Intrinsics.checkNotNullExpressionValue(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|vt"));
            // Reads the adapter back from the field just assigned, so the view and the activity
            // hold the same instance.
            view.setAdapter(this.activity.travelAdapter);
        }
    }
}

/*
 * Deletes the tapped travel row: it resets a tag on the row's country field, removes that row's
 * entry from the adapter's travels list, and tells the adapter that one item was removed at that
 * position.
 */
package app.contacts;

import android.view.View;
import android.widget.EditText;

import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewUtils;
import com.zensator.data.model.CountryTravel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveTravelClickListener implements View.OnClickListener {
    public final View $receiver;
    public final CountryTravelAdapter.TravelViewHolder holder;

    public RemoveTravelClickListener(View $receiver, CountryTravelAdapter.TravelViewHolder holder, CountryTravel travel) {
        this.$receiver = $receiver;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // An ArrayIndexOutOfBoundsException from the lookup or the removal is swallowed, and the
        // tap then ends with nothing further done.
        try {
            EditText countryEdit = ViewUtils.castView((TextInputEditText) this.$receiver.findViewById(ViewIds.et_country));
            Intrinsics.checkNotNullExpressionValue(countryEdit, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
            // Tags the country field with Integer 0 before the row goes away; the value is set on
            // the view, not on the list entry.
            countryEdit.setTag(Integer.valueOf(0));
            // The removal must come before the notify so the adapter's count already matches. The
            // holder's position is read twice, but the RecyclerView is not told of the removal
            // between the reads, so both give the same index; for example, the row at position 1
            // drops travels index 1 and notifies range (1, 1).
            this.holder.adapter.travels.remove(this.holder.getAdapterPosition());
            this.holder.adapter.notifyItemRangeRemoved(this.holder.getAdapterPosition(), 1);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
}

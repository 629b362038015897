/*
 * Forwards a click on a row to the listener of the holder's ParishAdapter, passing the bound item
 * and the holder's current position.
 */
package app.base;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ParishAdapter.ViewHolder holder;
    public final Object item;

    public ItemClickListener(ParishAdapter.ViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, not at bind time, so it reflects moves made since
        // the row was bound.
        ParishAdapter.ViewHolder viewHolder = this.holder;
        ((ParishAdapter<Object>) viewHolder.adapter).listener.onItemClick(this.item, viewHolder.getAdapterPosition());
    }
}

/*
 * Forwards a long press on a row to the listener of the holder's ParishAdapter, passing the bound
 * item and the holder's position at press time.
 */
package app.base;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ParishAdapter.ViewHolder holder;
    public final Object item;

    public ItemLongClickListener(ParishAdapter.ViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ParishAdapter.ViewHolder viewHolder = this.holder;
        ((ParishAdapter<Object>) viewHolder.adapter).listener.onItemLongClick(this.item, viewHolder.getAdapterPosition());
        // Returning true consumes the long press, so the view does not treat it as a normal click
        // as well.
        return true;
    }
}

package app.base;

/**
 * What a ParishAdapter row reports to its owner: a tap, a long press and the binding of the row's
 * item.
 */
public interface ItemCallbacks {
    void onItemClick(Object item, int position);

    void onItemSelected(Object item, int position);

    void bindItem(Object itemBinding, Object item, int position);

    /** A long press (ItemLongClickListener) selects the item. */
    default void onItemLongClick(Object item, int position) {
        onItemSelected(item, position);
    }
}

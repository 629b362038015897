package base;

import app.base.ItemCallbacks;

/**
 * ItemCallbacks of the test-centre list: a tap picks the centre, a long press is a cancel.
 */
public interface CenterDialogCallback extends ItemCallbacks {
    void onCenterSelected(Object item, int position);

    void onCancel(Object item, int position);

    void bindCenter(Object itemBinding, Object item, int position);

    @Override
    default void onItemClick(Object item, int position) {
        onCenterSelected(item, position);
    }

    @Override
    default void onItemSelected(Object item, int position) {
        onCancel(item, position);
    }

    @Override
    default void bindItem(Object itemBinding, Object item, int position) {
        bindCenter(itemBinding, item, position);
    }
}

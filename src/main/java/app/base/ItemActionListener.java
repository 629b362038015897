package app.base;

/**
 * ItemCallbacks of a country list: a tap picks the country, a long press is a cancel.
 */
public interface ItemActionListener extends ItemCallbacks {
    void onCountrySelected(Object item, int position);

    void onCancel(Object item, int position);

    void bindCountry(Object itemBinding, Object item, int position);

    @Override
    default void onItemClick(Object item, int position) {
        onCountrySelected(item, position);
    }

    @Override
    default void onItemSelected(Object item, int position) {
        onCancel(item, position);
    }

    @Override
    default void bindItem(Object itemBinding, Object item, int position) {
        bindCountry(itemBinding, item, position);
    }
}

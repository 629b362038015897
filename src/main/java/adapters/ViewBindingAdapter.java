package adapters;

import android.view.View;

/**
 * The app's binding adapter for the "visible" attribute of its layouts: a view is shown when the
 * bound value is true and removed from the layout (GONE) when it is false.
 */
public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

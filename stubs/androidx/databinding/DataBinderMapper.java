// Stand-in for the data-binding runtime's DataBinderMapper, written from its callers in this app.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id and its inflated root to the binding class made for that layout. */
public abstract class DataBinderMapper {

    /** Returns the binding for the layout, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinders(DataBindingComponent component, View[] views, int layoutId);

    /** Returns the layout id registered for a root tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** Other mappers (of libraries) that are asked as well. */
    public List<DataBinderMapper> getMappers() {
        return Collections.emptyList();
    }
}

// Stand-in for the data-binding runtime's ObservableArrayList, written from its callers in this app.
package androidx.databinding;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ArrayList that tells its list callbacks when items are added or removed. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final transient CopyOnWriteArrayList<OnListChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        notifyInserted(size() - 1);
        return true;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        super.remove(index);
        notifyRemoved(index);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void notifyInserted(int start) {
        for (OnListChangedCallback callback : callbacks) {
            callback.onItemRangeInserted(this, start, 1);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyRemoved(int start) {
        for (OnListChangedCallback callback : callbacks) {
            callback.onItemRangeRemoved(this, start, 1);
        }
    }
}

// Stand-in for the data-binding runtime's ObservableField, written from its callers in this app.
package androidx.databinding;

/** Holds one value and tells its observers when it is set to a different one. */
public class ObservableField<T> extends BaseObservable {

    public T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}

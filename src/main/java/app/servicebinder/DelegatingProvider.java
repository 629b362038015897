package app.servicebinder;

/** Provider that forwards to a delegate set later. */
public final class DelegatingProvider<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public final T get() {
        // Throws IllegalStateException until delegate is set. The field is read once per call.
        Provider<T> provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}

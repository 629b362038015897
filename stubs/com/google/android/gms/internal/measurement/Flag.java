// Stand-in for Play services' measurement internals: a typed configuration flag.
package com.google.android.gms.internal.measurement;

public interface Flag<T> {
    T get();
}

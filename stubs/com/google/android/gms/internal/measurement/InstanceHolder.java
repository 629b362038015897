// Stand-in for Play services' measurement internals: supplier of one fixed instance.
package com.google.android.gms.internal.measurement;

public class InstanceHolder<T> extends c1_2<T> {
    public InstanceHolder(T instance) {
        super(instance);
    }
}

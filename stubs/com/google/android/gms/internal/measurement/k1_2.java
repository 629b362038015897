// Stand-in for Play services' measurement internals: generic holder.
package com.google.android.gms.internal.measurement;

public class k1_2<T> {
}

// Stand-in for Play services' measurement internals: generic holder.
package com.google.android.gms.internal.measurement;

public class r1_2<T> {
}

// Stand-in for Play services' measurement internals: measurement service interface.
package com.google.android.gms.internal.measurement;

public interface l_2 {
}

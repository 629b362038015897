// Stand-in for Play services' measurement internals: internal class.
package com.google.android.gms.internal.measurement;

public class f1_2 extends g1_2 {
}

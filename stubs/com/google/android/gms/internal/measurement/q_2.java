// Stand-in for Play services' measurement internals: base of an in-process event listener (r_2).
package com.google.android.gms.internal.measurement;

public abstract class q_2 implements r_2 {
}

// Stand-in for Play services' measurement internals: task run against the measurement service.
package com.google.android.gms.internal.measurement;

public abstract class t_2 implements Runnable {
}

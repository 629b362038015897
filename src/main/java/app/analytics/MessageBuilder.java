/*
 * Builder over x_2 whose initial instance comes from s0_2.t() when kind is 1, and from x_2.s()
 * otherwise.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.x_2;

public final class MessageBuilder extends m1_2<x_2, MessageBuilder> {
    public MessageBuilder(int kind) {
        super(kind != 1 ? x_2.s() : s0_2.t());
    }
}

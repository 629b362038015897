/*
 * Chooses the superclass's starting message by kind: 1 uses q0_2.t(), 2 uses t0_2.t(), and any
 * other value, such as 0 or 5, uses d0_2.s().
 */
package app.analytics;

public final class ProtoBuilderHolder extends com.google.android.gms.internal.measurement.m1_2<com.google.android.gms.internal.measurement.d0_2, ProtoBuilderHolder>
{
    public ProtoBuilderHolder(final int kind) {
        super(kind == 1
                ? com.google.android.gms.internal.measurement.q0_2.t()
                : kind == 2
                        ? com.google.android.gms.internal.measurement.t0_2.t()
                        : com.google.android.gms.internal.measurement.d0_2.s());
    }
}

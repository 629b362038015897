/*
 * Holder whose two constructors both pass e0_2.u() to the superclass, so either one yields the
 * same starting state.
 */
package app.analytics;

public final class EmptyProtoHolder extends com.google.android.gms.internal.measurement.m1_2<com.google.android.gms.internal.measurement.e0_2, EmptyProtoHolder>
{
    public EmptyProtoHolder() {
        super(com.google.android.gms.internal.measurement.e0_2.u());
    }

    public EmptyProtoHolder(final StringEscapes escapes) {
        super(com.google.android.gms.internal.measurement.e0_2.u());
    }
}

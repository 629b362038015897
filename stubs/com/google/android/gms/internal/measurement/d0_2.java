// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ProtoBuilderHolder.
package com.google.android.gms.internal.measurement;

public final class d0_2 extends n1_2<d0_2, app.analytics.ProtoBuilderHolder> {
}

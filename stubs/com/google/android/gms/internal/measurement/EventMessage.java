// Stand-in for Play services' measurement internals: protobuf-lite upload bundle under its plain name; the bundle message (l0_2) is one.
package com.google.android.gms.internal.measurement;

public abstract class EventMessage extends GeneratedMessageLite<l0_2, app.analytics.EventBuilder2> {
}

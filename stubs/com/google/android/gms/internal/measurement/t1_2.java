// Stand-in for Play services' measurement internals: protobuf-lite unknown-field schema; the messages here keep no unknown fields, so it has nothing to merge.
package com.google.android.gms.internal.measurement;

public class t1_2 {
}

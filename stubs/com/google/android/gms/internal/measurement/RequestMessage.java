// Stand-in for Play services' measurement internals: internal class.
package com.google.android.gms.internal.measurement;

public class RequestMessage {
}

// Stand-in for Play services' measurement internals: an event as a measurement script sees it (name, timestamp, params).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public String a;
    public long b;
    public final Map<String, Object> c;

    public a_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = new HashMap<>();
        if (params != null) {
            this.c.putAll(params);
        }
    }

    /** A copy that can be changed without touching this event. */
    public final a_2 clone() {
        return new a_2(this.a, this.b, this.c);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        return this.b == other.b && this.a.equals(other.a) && this.c.equals(other.c);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + Long.valueOf(this.b).hashCode()) * 31 + this.c.hashCode();
    }
}

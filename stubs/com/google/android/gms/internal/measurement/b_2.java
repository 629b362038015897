// Stand-in for Play services' measurement internals: a measurement script's event state: the event as logged (a), as the script changed it (b), and extra events it added (c).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class b_2 {
    public a_2 a;
    public a_2 b;
    public final List<a_2> c = new ArrayList<>();

    public b_2() {
        this.a = new a_2("", 0L, new HashMap<>());
        this.b = this.a.clone();
    }

    /** Starts on a new event: the script sees a copy of it and no extra events yet. */
    public final void a(a_2 event) {
        this.a = event;
        this.b = event.clone();
        this.c.clear();
    }
}

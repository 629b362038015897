/*
 * Builder over a g0_2 event message kept in the inherited field o. Getters read from o directly.
 * Each mutator runs the p/j() guard, applies one static g0_2 operation to o and returns this for
 * chaining. The methods after the naming comment mostly forward to the item-oriented ones.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.m1_2;

import java.util.Collections;
import java.util.List;

public final class EventBuilder extends m1_2<g0_2, EventBuilder> {
    public EventBuilder() {
        super(g0_2.x());
    }

    public EventBuilder(StringEscapes stringEscapes) {
        super(g0_2.x());
    }

    public final int getCount() {
        return this.o.t();
    }

    public final long getTimestamp() {
        return this.o.u();
    }

    public final long getOffset() {
        return this.o.v();
    }

    public final EventBuilder mergePayload(EventParamsBuilder eventParamsBuilder) {
        // When p is set, j() runs and p is cleared before o is changed, so j() runs at most once
        // each time p becomes true; every mutator in this class repeats this guard.
        if (this.p) {
            j();
            this.p = false;
        }
        g0_2.C(this.o, eventParamsBuilder.g());
        return this;
    }

    public final EventBuilder setCode(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        g0_2.F(this.o, i);
        return this;
    }

    public final EventBuilder setName(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        g0_2.G(this.o, str);
        return this;
    }

    public final EventBuilder setItem(int i, i0_2 item) {
        if (this.p) {
            j();
            this.p = false;
        }
        g0_2.B(this.o, i, item);
        return this;
    }

    public final i0_2 getItem(int i) {
        return this.o.y(i);
    }

    public final String getItemName() {
        return this.o.z();
    }

    public final List<i0_2> getItemList() {
        // The list from A() is wrapped read-only, so callers cannot add or remove items through it
        // and must change items through setItem, mergePayload or removeParam.
        return Collections.unmodifiableList(((g0_2) this.o).A());
    }

    // The event under the names the measurement engine uses.

    public final String getName() {
        // Reads the same o.z() value as getItemName, so both names always agree.
        return this.o.z();
    }

    public final long getPreviousTimestamp() {
        return this.o.getPreviousTimestamp();
    }

    public final i0_2 getParam(int i) {
        return getItem(i);
    }

    public final int getParamCount() {
        return getCount();
    }

    /**
     * getParamList and getParamsList both return the same read-only view as getItemList.
     */
    public final List<i0_2> getParamList() {
        return getItemList();
    }

    public final List<i0_2> getParamsList() {
        return getItemList();
    }

    public final EventBuilder setParam(int i, i0_2 item) {
        return setItem(i, item);
    }

    public final EventBuilder addParam(EventParamsBuilder eventParamsBuilder) {
        return mergePayload(eventParamsBuilder);
    }

    /**
     * Unlike the other param-named mutators, removal has no item-named counterpart; it applies the
     * p/j() guard itself and then calls g0_2.removeParam.
     */
    public final EventBuilder removeParam(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        g0_2.removeParam(this.o, i);
        return this;
    }
}

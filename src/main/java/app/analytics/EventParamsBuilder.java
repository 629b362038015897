/*
 * Fluent builder over an instance created by i0_2.x(). Each setter first checks the inherited flag
 * p; when it is set, the setter calls j() and clears the flag. It then writes its argument into
 * the inherited o through a static i0_2 method and returns this for chaining.
 */
package app.analytics;

public final class EventParamsBuilder extends com.google.android.gms.internal.measurement.m1_2<com.google.android.gms.internal.measurement.i0_2, EventParamsBuilder> {
    public EventParamsBuilder() {
        super(com.google.android.gms.internal.measurement.i0_2.x());
    }

    /**
     * The tag argument is ignored, so this builds the same starting state as the no-argument
     * constructor.
     */
    public EventParamsBuilder(BuilderTag tag) {
        super(com.google.android.gms.internal.measurement.i0_2.x());
    }

    public final EventParamsBuilder putDouble(double d) {
        // The flag check comes before the write, so j() runs ahead of the first change after the
        // flag was set; clearing the flag keeps later setters from repeating j().
        if (this.p) {
            j();
            this.p = false;
        }
        com.google.android.gms.internal.measurement.i0_2.G(this.o, d);
        return this;
    }

    public final EventParamsBuilder putLong(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        com.google.android.gms.internal.measurement.i0_2.E(this.o, j);
        return this;
    }

    public final EventParamsBuilder putString(String name) {
        if (this.p) {
            j();
            this.p = false;
        }
        com.google.android.gms.internal.measurement.i0_2.B(this.o, name);
        return this;
    }

    public final EventParamsBuilder putStringValue(String stringValue) {
        if (this.p) {
            j();
            this.p = false;
        }
        com.google.android.gms.internal.measurement.i0_2.C(this.o, stringValue);
        return this;
    }

    /**
     * setName and setIntValue are aliases: they forward to putString and putLong and so write
     * through the same i0_2 methods.
     */
    public final EventParamsBuilder setName(String name) {
        return putString(name);
    }

    public final EventParamsBuilder setIntValue(long value) {
        return putLong(value);
    }
}

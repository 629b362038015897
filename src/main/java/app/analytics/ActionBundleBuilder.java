/*
 * Subclasses m1_2 for b0_2, handing b0_2.x() to the superclass constructor.
 */
package app.analytics;

public final class ActionBundleBuilder extends com.google.android.gms.internal.measurement.m1_2<com.google.android.gms.internal.measurement.b0_2, ActionBundleBuilder> {
    public ActionBundleBuilder() {
        super(com.google.android.gms.internal.measurement.b0_2.x());
    }

    public ActionBundleBuilder(com.google.android.gms.internal.measurement.e1_2 modifiedDepends) {
        // The argument is ignored, so this builds exactly as the no-argument constructor does.
        this();
    }
}

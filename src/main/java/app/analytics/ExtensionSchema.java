/*
 * Abstract contract for extension handling: reading them as a k1_2 of T, setting them, and testing
 * a ConfigSchema.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.k1_2;

public abstract class ExtensionSchema<T extends FieldInfo<T>> {
    public abstract k1_2<T> getExtension(Object obj);

    public abstract void setExtension(Object obj);

    public abstract boolean hasExtensions(ConfigSchema configSchema);
}

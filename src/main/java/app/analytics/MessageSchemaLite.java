package app.analytics;

import com.google.android.gms.internal.measurement.k1_2;

/**
 * Accepts only GeneratedMessageBase schemas; reads a message's extensions and freezes them.
 */
public final class MessageSchemaLite extends ExtensionSchema {
    @Override // app.analytics.ExtensionSchema
    public boolean hasExtensions(ConfigSchema configSchema) {
        return configSchema instanceof GeneratedMessageBase;
    }

    @Override // app.analytics.ExtensionSchema
    public k1_2 getExtension(Object obj) {
        return ((GeneratedMessageBase) obj).extensions;
    }

    @Override // app.analytics.ExtensionSchema
    public void setExtension(Object obj) {
        ((GeneratedMessageBase) obj).extensions.makeImmutable();
    }
}

package app.analytics;

import com.google.android.gms.internal.measurement.k1_2;

/**
 * Accepts only GeneratedMessageBase schemas; both accessors read the unknown fields and then
 * always throw.
 */
public final class MessageSchemaLite extends ExtensionSchema {
    @Override // app.analytics.ExtensionSchema
    public boolean hasExtensions(ConfigSchema configSchema) {
        return configSchema instanceof GeneratedMessageBase;
    }

    @Override // app.analytics.ExtensionSchema
    public k1_2 getExtension(Object obj) {
        k1_2 unknownFields = ((GeneratedMessageBase) obj).unknownFields;
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }

    @Override // app.analytics.ExtensionSchema
    public void setExtension(Object obj) {
        k1_2 unknownFields = ((GeneratedMessageBase) obj).unknownFields;
        throw null;
    }
}

package app.analytics;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Message schema exposing builders, data and a version.
 */
public interface ConfigSchema extends Builder {
    AbstractBuilder newBuilder();

    g1_2 getData();

    int getVersion();

    AbstractBuilder toBuilder();

    /** The serialized message. */
    g1_2 getCompanion();

    /** A builder holding a copy of this message. */
    AbstractBuilder getMetadata();
}

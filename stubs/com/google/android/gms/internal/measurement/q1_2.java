// Stand-in for Play services' measurement internals: protobuf-lite schema of a message-set type, whose fields are all extensions; no message here declares extensions, so such a message has no fields to read or write.
package com.google.android.gms.internal.measurement;

import app.analytics.ExtensionSchema;
import app.analytics.ProtoMessage;

import java.io.IOException;

public final class q1_2<T> implements r1_2<T> {
    private final t1_2 unknownFields;
    private final ExtensionSchema extensions;
    private final ProtoMessage defaultInstance;

    public q1_2(t1_2 unknownFields, ExtensionSchema extensions, ProtoMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
        return (T) ((n1_2<?, ?>) this.defaultInstance).r(n1_2.NEW_MUTABLE_INSTANCE, null, null);
    }

    @Override
    public void writeTo(T message, i1_2 output) {
    }

    @Override
    public int getSerializedSize(T message) {
        return 0;
    }

    @Override
    public void mergeFrom(T message, T other) {
    }

    @Override
    public void mergeFrom(T message, byte[] bytes, int offset, int limit) {
    }

    @Override
    public boolean equals(T message, T other) {
        return true;
    }

    @Override
    public int hashCode(T message) {
        return 0;
    }
}

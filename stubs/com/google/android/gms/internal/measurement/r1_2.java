// Stand-in for Play services' measurement internals: protobuf-lite schema, the reader and writer of one message type.
package com.google.android.gms.internal.measurement;

import app.analytics.ProtoParseException;

import java.io.IOException;

public interface r1_2<T> {
    T newInstance();

    void writeTo(T message, i1_2 output) throws IOException;

    int getSerializedSize(T message);

    /** Copies the set fields of {@code other} into {@code message}; repeated fields are appended. */
    void mergeFrom(T message, T other);

    /** Reads the wire-format {@code bytes[offset..limit)} into {@code message}. */
    void mergeFrom(T message, byte[] bytes, int offset, int limit) throws ProtoParseException;

    boolean equals(T message, T other);

    int hashCode(T message);
}

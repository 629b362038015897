// Stand-in for Play services' measurement internals: protobuf-lite generated message base; a message holds its fields in plain Java fields and is read and written by its schema (p1_2).
package com.google.android.gms.internal.measurement;

import app.analytics.AbstractBuilder;
import app.analytics.AbstractMessage;
import app.analytics.ConfigSchema;
import app.analytics.ProtoMessage;
import app.analytics.ListFieldSchema;
import app.analytics.MapFieldSchemas;
import app.analytics.MessageInfo;
import app.analytics.NewInstanceSchemas;
import app.analytics.ReflectionMessageFactory;
import app.analytics.SchemaHolder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class n1_2<MessageType extends n1_2<MessageType, BuilderType>, BuilderType>
        extends AbstractMessage implements ProtoMessage {

    /** Method codes of {@link #r}. */
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, n1_2<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Each message type registers its default instance from its static initializer. */
    protected static <T extends n1_2<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The default instance of {@code type}. */
    @SuppressWarnings("unchecked")
    public static <T extends n1_2> T p(Class<T> type) {
        n1_2<?, ?> instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return (T) instance;
    }

    /**
     * The message type's own operations: {@link #BUILD_MESSAGE_INFO} gives its RawMessageInfo,
     * {@link #NEW_MUTABLE_INSTANCE} a new empty message, {@link #NEW_BUILDER} a new builder and
     * {@link #GET_DEFAULT_INSTANCE} the default instance.
     */
    public abstract Object r(int method, Object arg0, Object arg1);

    private static final Map<Class<?>, r1_2<?>> SCHEMAS = new ConcurrentHashMap<>();

    /**
     * The schema of this message type, built once from its message info as SchemaRegistry builds a lite schema.
     * SchemaRegistry itself is not asked: it reads ProtoUtil, whose charsets are named by hidden strings.
     */
    @SuppressWarnings("unchecked")
    public final r1_2<MessageType> schema() {
        r1_2<?> schema = SCHEMAS.get(getClass());
        if (schema == null) {
            MessageInfo info = ReflectionMessageFactory.INSTANCE.forClass(getClass());
            schema = p1_2.C(info, NewInstanceSchemas.LITE, ListFieldSchema.LITE, s1_2.d,
                    info.getSyntax() == 1 ? SchemaHolder.EMPTY_SCHEMA : null, MapFieldSchemas.LITE);
            r1_2<?> previous = SCHEMAS.putIfAbsent(getClass(), schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return (r1_2<MessageType>) schema;
    }

    /** Serialized size in bytes. */
    @SuppressWarnings("unchecked")
    public final int d() {
        return schema().getSerializedSize((MessageType) this);
    }

    /** Writes the message's fields to {@code output}. */
    @SuppressWarnings("unchecked")
    public final void m(i1_2 output) throws IOException {
        schema().writeTo((MessageType) this, output);
    }

    /** The serialized message. */
    public final byte[] i() {
        return toByteArray();
    }

    /** A copy that can change without touching this message. */
    @SuppressWarnings("unchecked")
    public final MessageType copy() {
        MessageType copy = (MessageType) r(NEW_MUTABLE_INSTANCE, null, null);
        copy.schema().mergeFrom(copy, (MessageType) this);
        return copy;
    }

    /** Merges {@code other} in: its repeated fields are appended, its set fields replace these. */
    @SuppressWarnings("unchecked")
    public final void mergeFrom(n1_2<?, ?> other) {
        schema().mergeFrom((MessageType) this, (MessageType) other);
    }

    /** Parses {@code bytes} into a new message of the default instance's type. */
    @SuppressWarnings("unchecked")
    public static <T extends n1_2<T, ?>> T parseFrom(T defaultInstance, byte[] bytes) throws app.analytics.ProtoParseException {
        T message = (T) defaultInstance.r(NEW_MUTABLE_INSTANCE, null, null);
        message.schema().mergeFrom(message, bytes, 0, bytes.length);
        return message;
    }

    @Override
    public int getSerializedSize() {
        return d();
    }

    @Override
    public void setSerializedSize(int size) {
        this.serializedSize = size;
    }

    @Override
    public final AbstractBuilder newBuilder() {
        return (AbstractBuilder) r(NEW_BUILDER, null, null);
    }

    @Override
    public final AbstractBuilder toBuilder() {
        m1_2 builder = (m1_2) r(NEW_BUILDER, null, null);
        builder.l(this);
        return builder;
    }

    @Override
    public final AbstractBuilder getMetadata() {
        return toBuilder();
    }

    @Override
    public final g1_2 getData() {
        return getCompanion();
    }

    @Override
    public final int getVersion() {
        return d();
    }

    @Override
    public final ConfigSchema getTarget() {
        return (ConfigSchema) r(GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return schema().equals((MessageType) this, (MessageType) other);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        return schema().hashCode((MessageType) this);
    }
}

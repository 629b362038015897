// Stand-in for Play services' measurement internals: protobuf-lite message builder base.
package com.google.android.gms.internal.measurement;

import app.analytics.AbstractBuilder;
import app.analytics.ConfigSchema;

public abstract class m1_2<MessageType extends n1_2<MessageType, BuilderType>, BuilderType extends m1_2<MessageType, BuilderType>>
        extends AbstractBuilder {
    /** The message type's default instance. */
    public final MessageType n;
    /** The message being built. */
    public MessageType o;
    /** Set once {@link #i()} handed out {@link #o}; the next change works on a copy. */
    public boolean p;

    @SuppressWarnings("unchecked")
    public m1_2(n1_2 defaultInstance) {
        this.n = (MessageType) defaultInstance;
        this.o = this.n.copy();
        this.p = false;
    }

    /** Replaces the message being built with a copy of it. */
    public final void j() {
        this.o = this.o.copy();
    }

    /** Same as {@link #j()}. */
    public final void copyOnWrite() {
        j();
    }

    /** Same as {@link #j()}. */
    public final void makeMutable() {
        j();
    }

    /** Reads the wire-format {@code bytes} into the message being built. */
    @SuppressWarnings("unchecked")
    public final BuilderType mergeFrom(byte[] bytes) throws app.analytics.ProtoParseException {
        if (this.p) {
            j();
            this.p = false;
        }
        this.o.schema().mergeFrom(this.o, bytes, 0, bytes.length);
        return (BuilderType) this;
    }

    /** The message as built so far; later changes go to a copy. */
    public final MessageType i() {
        this.p = true;
        return this.o;
    }

    /** Builds the message. */
    public final MessageType g() {
        return i();
    }

    /** Same as {@link #g()}. */
    public final MessageType buildMessage() {
        return g();
    }

    /** Same as {@link #g()}. */
    public final MessageType build() {
        return g();
    }

    @SuppressWarnings("unchecked")
    public final BuilderType l(n1_2 other) {
        if (this.p) {
            j();
            this.p = false;
        }
        this.o.mergeFrom(other);
        return (BuilderType) this;
    }

    @Override
    public final ConfigSchema getTarget() {
        return this.n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType clone() {
        try {
            m1_2<MessageType, BuilderType> copy = (m1_2<MessageType, BuilderType>) super.clone();
            copy.o = this.o.copy();
            return (BuilderType) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

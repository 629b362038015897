// Stand-in for Play services' measurement internals: protobuf-lite message builder base.
package com.google.android.gms.internal.measurement;

public abstract class m1_2<MessageType extends n1_2<MessageType, BuilderType>, BuilderType extends m1_2<MessageType, BuilderType>>
        implements Cloneable {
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

    /** The message as built so far; later changes go to a copy. */
    public final MessageType i() {
        this.p = true;
        return this.o;
    }

    /** Builds the message. */
    public final MessageType g() {
        return i();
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
    @SuppressWarnings("unchecked")
    public BuilderType clone() {
        try {
            m1_2<MessageType, BuilderType> copy = (m1_2<MessageType, BuilderType>) super.clone();
            copy.o = i();
            return (BuilderType) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

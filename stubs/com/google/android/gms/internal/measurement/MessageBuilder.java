// Stand-in for Play services' measurement internals: protobuf-lite message builder under its plain name: it builds on a copy once the message it built was handed out.
package com.google.android.gms.internal.measurement;

import app.analytics.AbstractBuilder;
import app.analytics.ConfigSchema;

public abstract class MessageBuilder<MessageType extends n1_2<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends AbstractBuilder {
    /** The message type's default instance. */
    public final MessageType defaultInstance;
    /** The message being built. */
    public MessageType instance;
    /** Set once the message was handed out; the next change works on a copy. */
    public boolean isBuilt;

    public MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    /** Replaces the message being built with a copy of it. */
    public final void ensureMutable() {
        this.instance = this.instance.copy();
    }

    /** The message as built so far; later changes go to a copy. */
    public final MessageType buildMessage() {
        this.isBuilt = true;
        return this.instance;
    }

    @Override
    public final ConfigSchema getTarget() {
        return this.defaultInstance;
    }
}

/*
 * Base for message types with extensions; each new instance gets its own k1_2 in extensions
 * instead of one shared with other instances.
 */
package app.analytics;

public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType> extends com.google.android.gms.internal.measurement.n1_2<MessageType, BuilderType> implements ExtendableMessageOrBuilder
{
    public com.google.android.gms.internal.measurement.k1_2 extensions;

    public GeneratedMessageBase() {
        this.extensions = new com.google.android.gms.internal.measurement.k1_2();
    }
}

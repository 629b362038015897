/*
 * Describes a message type by a schema, a proto2 flag and an integer; the default methods derive
 * their answers from those three.
 */
package app.analytics;

public interface MessageInfo
{
    ConfigSchema getSchema();

    boolean isProto2();

    int getFlags();

    /** The syntax: 1 for proto2, 2 for proto3. */
    default int getSyntax() {
        return getFlags();
    }

    default boolean isMessageSetWireFormat() {
        return isProto2();
    }

    default ProtoMessage getDefaultInstance() {
        return (ProtoMessage) getSchema();
    }
}

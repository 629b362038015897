// Stand-in for Play services' measurement internals: protobuf-lite generated message under its plain name; the messages here extend it, so it is n1_2 with the unknown fields the message read.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType>
        extends n1_2<MessageType, BuilderType> {
    /** Fields read from the wire that the message does not declare; null while there are none. */
    public UnknownFieldSet unknownFields;

    /** Calls {@code method} on {@code target}, rethrowing what it throws. */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot call " + method.getName() + " on " + target.getClass().getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(method.getName() + " failed", cause);
        }
    }
}

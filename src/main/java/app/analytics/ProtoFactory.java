/*
 * Callable that makes a new LiteralFunction(1) on every call.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ProtoFactory implements Callable {
    public static final ProtoFactory INSTANCE = new ProtoFactory();

    @Override
    public final Object call() {
        return new LiteralFunction(1);
    }
}

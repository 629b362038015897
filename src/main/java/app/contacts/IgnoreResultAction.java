/*
 * A one-argument Function1 that always returns Unit. It serves callers that need a callback but no
 * action, and one shared instance is provided because it holds no state.
 */
package app.contacts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction instance = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    // Does nothing with its argument
    @Override // Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

/*
 * Supplies one shared no-op function over an ActionBar that checks its receiver and returns Unit.
 */
package app.contacts;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultLambda extends Lambda implements Function1 {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    public DefaultLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Null passes the cast but fails the parameter check; a non-ActionBar receiver throws
        // ClassCastException first.
        Intrinsics.checkParameterIsNotNull((androidx.appcompat.app.ActionBar) receiver, StringDecoder.decode("{s"));
        return Unit.INSTANCE;
    }
}

/*
 * Supplies one shared function over an ActionBar that only rejects a null receiver and returns
 * Unit.
 */
package app.contacts;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultEventLambda extends Lambda implements Function1 {
    public static final DefaultEventLambda INSTANCE = new DefaultEventLambda();

    public DefaultEventLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type fails the cast with ClassCastException; null passes the cast
        // and then fails the parameter check.
        Intrinsics.checkParameterIsNotNull((androidx.appcompat.app.ActionBar) receiver, StringDecoder.decode("{s"));
        return Unit.INSTANCE;
    }
}

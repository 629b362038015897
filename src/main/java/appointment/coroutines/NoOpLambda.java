/*
 * A stateless one-argument function, shared through the single INSTANCE, that casts its argument
 * to ActionBar, rejects null through the Kotlin parameter check and otherwise returns Unit without
 * any other effect.
 */
package appointment.coroutines;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.ActionBar;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((ActionBar) obj, StringDecoder.decode("{s"));
        return Unit.INSTANCE;
    }

    public NoOpLambda() {
        super(1);
    }
}

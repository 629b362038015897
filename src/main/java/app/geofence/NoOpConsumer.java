/*
 * Singleton one-argument function. It checks that its argument is a non-null ActionBar and returns
 * Unit without changing it. It is passed as the toolbar configuration block in the setup
 * coroutine.
 */
package app.geofence;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.appcompat.app.ActionBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActionBar) obj, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single ActionBar argument that invoke expects.
     */
    public NoOpConsumer() {
        super(1);
    }
}

/*
 * A stateless one-argument function that casts its argument to ActionBar, checks it is non-null
 * and returns Unit without using it further.
 */
package appointment.coroutines;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnoringLambda extends Lambda implements Function1 {

    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final ResultIgnoringLambda INSTANCE = new ResultIgnoringLambda();

    public ResultIgnoringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((androidx.appcompat.app.ActionBar) it, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));

        return Unit.INSTANCE;
    }
}

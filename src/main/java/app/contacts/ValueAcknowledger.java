package app.contacts;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import runtime.Intrinsics;
import scope.ReceiverScope;

// Lambda that only checks its receiver for null.
public final class ValueAcknowledger extends LambdaBase implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ValueAcknowledger INSTANCE = new ValueAcknowledger();

    public ValueAcknowledger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws if the argument is not a ReceiverScope, or is null.
        Intrinsics.m((ReceiverScope) o, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        return Unit.INSTANCE;
    }
}

package app.contacts;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.ActionBar;

// Lambda that only checks its receiver for null.
public final class SecondValueAcknowledger extends Lambda implements Function1 {
    /**
     * Stateless shared instance, identical in behaviour to ValueAcknowledger.
     */
    public static final SecondValueAcknowledger INSTANCE = new SecondValueAcknowledger();

    public SecondValueAcknowledger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws on a null argument or one that is not an ActionBar. No other effect.
        Intrinsics.checkNotNullParameter((ActionBar) o, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        return Unit.INSTANCE;
    }
}

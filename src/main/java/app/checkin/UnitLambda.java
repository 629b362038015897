/*
 * A stateless Function1 whose invoke casts its argument to ActionBar, checks that it is not null,
 * and returns Unit, doing nothing else; the shared instance field serves every caller.
 */
package app.checkin;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda instance = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((ActionBar) receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        return Unit.INSTANCE;
    }
    
}

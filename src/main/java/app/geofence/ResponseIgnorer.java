/*
 * Action-bar callback that accepts an ActionBar, checks that it is not null, and returns Unit
 * without changing anything. This lets it be passed wherever a one-argument configuration callback
 * is required but no setup is wanted.
 */
package app.geofence;

import androidx.appcompat.app.ActionBar;
import com.telnenor.security.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseIgnorer extends Lambda implements Function1 {

    /**
     * It has no state, so one shared instance is enough.
     */
    public static final ResponseIgnorer instance = new ResponseIgnorer();

    @Override
    public Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((ActionBar) obj, StringDecoder.decode(""));

        return Unit.INSTANCE;

    }

    public ResponseIgnorer() {

        super(1);

    }

}

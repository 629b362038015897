/*
 * Writes the PersonalRequest held by the PersonalActivity behind a PersonalProfileLauncher into an
 * Intent, under one fixed extra key. PersonalProfileLauncher creates one per launch and calls it
 * on the intent before starting ProfileActivity.
 */
package app.contacts;

import android.content.Intent;

import com.zensator.data.model.PersonalRequest;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalRequestExtraSetter extends Lambda implements Function1 {
    public final PersonalProfileLauncher launcher;

    public PersonalRequestExtraSetter(PersonalProfileLauncher launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        // A null intent throws here, before any extra is written.
        Intrinsics.checkNotNullParameter(intent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        // Read when invoke runs, not at construction, so any change to the activity's field before
        // the launch is what gets sent.
        PersonalRequest request = this.launcher.activity.personalRequest;
        intent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w~"), request);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that opens ProfileActivity from the given PersonalActivity when it receives true and
 * does nothing on false. The intent's extras are filled by a PersonalRequestExtraSetter, which
 * reads the activity's personalRequest through this launcher. The request sent is whatever that
 * field holds when the callback runs.
 */
package app.contacts;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zensator.ui.reports.PersonalActivity;
import com.zensator.ui.reports.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonalProfileLauncher extends Lambda implements Function1 {
    public final PersonalActivity activity;

    public PersonalProfileLauncher(PersonalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing cast: a null or non-Boolean argument throws rather than being treated as false.
        if ((Boolean) o) {
            FragmentActivity source = this.activity;
            PersonalRequestExtraSetter extraSetter = new PersonalRequestExtraSetter(this);
            Intent intent = new Intent(source, ProfileActivity.class);
            // Extras have to be in place before the start call, which hands the intent off.
            extraSetter.invoke(intent);
            // A negative request code means no result is returned to PersonalActivity.
            source.startActivityForResult(intent, -1);
        }
        return Unit.INSTANCE;
    }
}

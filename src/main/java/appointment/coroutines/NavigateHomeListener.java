/*
 * Click listener for the booking confirmation dialog. It opens MainActivity as the root of a new
 * task and finishes the appointment activity held by the parent AppointmentResultHandler, so back
 * navigation cannot return to the completed booking.
 */
package appointment.coroutines;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zensator.ui.main.MainActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateHomeListener implements View.OnClickListener {

    public final AppointmentResultHandler parent;

    public NavigateHomeListener(AppointmentResultHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it$iv) {
        FragmentActivity context = parent.activity;
        Intent intent = new Intent(context, MainActivity.class);
        Intrinsics.checkNotNullParameter(intent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // A negative request code means no result is delivered, so this behaves like
        // startActivity.
        context.startActivityForResult(intent, -1);
        parent.activity.finish();
    }
}

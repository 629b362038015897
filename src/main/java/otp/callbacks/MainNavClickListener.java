/*
 * Click listener for the dialog button built by AppointmentResultHandler. It opens MainActivity as
 * the root of a new task and closes the OTP activity.
 */
package otp.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zensator.ui.main.MainActivity;

public final class MainNavClickListener implements View.OnClickListener {
    public final AppointmentResultHandler owner;

    public MainNavClickListener(AppointmentResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity context = owner.activity;
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // Clearing the task removes the earlier screens, so Back from MainActivity does not return
        // here.
        context.startActivityForResult(intent, -1);
        owner.activity.finish();
    }
}

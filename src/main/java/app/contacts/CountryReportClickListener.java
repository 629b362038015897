/*
 * Handles the click on the country travel report success dialog. An affected result opens
 * AppointmentActivity and any other result opens MainActivity, with identical intent flags. It
 * gets the activity from the CountryTravelResultHandler that built it and finishes that activity
 * once the new screen is started.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zensator.data.model.ReportResponse;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.main.MainActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class CountryReportClickListener implements View.OnClickListener {
    public final CountryTravelResultHandler handler;
    public final ReportResponse.Data data;

    public CountryReportClickListener(CountryTravelResultHandler handler, ReportResponse.Data data) {
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Same data instance the success dialog displayed, so navigation agrees with the verdict
        // shown.
        boolean isAffected = this.data.is_affected();
        String receiverName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s");
        FragmentActivity activity;
        Intent intent;
        if (isAffected) {
            activity = this.handler.activity;
            intent = new Intent(activity, AppointmentActivity.class);
            Intrinsics.checkNotNullParameter(intent, receiverName);
            intent.setFlags(268468224);
        } else {
            activity = this.handler.activity;
            intent = new Intent(activity, MainActivity.class);
            Intrinsics.checkNotNullParameter(intent, receiverName);
            intent.setFlags(268468224);
        }
        // With a negative request code no result comes back, so this behaves like startActivity.
        activity.startActivityForResult(intent, -1);
        // Closing the travel screen after launching means back navigation skips it.
        this.handler.activity.finish();
    }
}

/*
 * Click handler that ends the report flow by routing on the result. An affected result opens the
 * appointment screen, any other result opens the main screen, and the host activity is finished in
 * both cases.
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

public final class ReportResultClickListener implements View.OnClickListener {
    public final ReportResponseCallback host;
    public final ReportResponse.Data data;

    public ReportResultClickListener(ReportResponseCallback reportHost, ReportResponse.Data data) {
        this.host = reportHost;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        boolean isAffected = this.data.is_affected();
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s");
        FragmentActivity activity;
        if (isAffected) {
            activity = this.host.activity;
            Intent intent = new Intent(activity, AppointmentActivity.class);
            Intrinsics.checkNotNullParameter(intent, message);
            // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK combined with
            // FLAG_ACTIVITY_CLEAR_TASK, so the new screen starts a fresh task and the earlier
            // screens are cleared.
            intent.setFlags(268468224);
            // A negative request code means no result is returned, so this call acts like
            // startActivity.
            activity.startActivityForResult(intent, -1);
        } else {
            activity = this.host.activity;
            Intent intent2 = new Intent(activity, MainActivity.class);
            Intrinsics.checkNotNullParameter(intent2, message);
            intent2.setFlags(268468224);
            activity.startActivityForResult(intent2, -1);
        }
        // Runs after either branch.
        this.host.activity.finish();
    }
}

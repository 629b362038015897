/*
 * Click handler for the selectedIndex 101 success dialog. It opens MainActivity from the
 * callback's activity and finishes that activity.
 */
package app.geofence;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zensator.ui.main.MainActivity;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GoToMainRetryClickListener
        implements View.OnClickListener {
    /**
     * Only the handler's activity field is read, so any GeofenceResponseCallback with its activity
     * set is enough.
     */
    public final GeofenceResponseCallback handler;

    public GoToMainRetryClickListener(GeofenceResponseCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.handler.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        intent.setFlags(268468224);
        activity.startActivityForResult(intent, -1);
        this.handler.activity.finish();
    }
}

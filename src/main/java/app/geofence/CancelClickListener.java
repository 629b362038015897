/*
 * Dialog click handler that cancels whichever dialog it is attached to. It keeps no state, so a
 * single INSTANCE is shared.
 */
package app.geofence;

import android.content.DialogInterface;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener
        implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE;

    static {
        INSTANCE = new CancelClickListener();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(""));
        // The int argument is ignored, so any button cancels the dialog.
        dialogInterface.cancel();
    }
}

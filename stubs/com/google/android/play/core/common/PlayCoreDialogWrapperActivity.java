// Stand-in for Play Core's PlayCoreDialogWrapperActivity (Play Core is not served by Maven Central): the activity
// that shows a Play Store dialog's pending intent for the app and finishes with its result.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** The request code of the wrapped dialog. */
    public static final int o = 0;
    public static final String EXTRA_CONFIRMATION_INTENT = "confirmation_intent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent dialog = getIntent().getParcelableExtra(EXTRA_CONFIRMATION_INTENT);
        if (savedInstanceState != null || dialog == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(dialog.getIntentSender(), o, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}

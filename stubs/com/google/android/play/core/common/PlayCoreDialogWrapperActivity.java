// Stand-in for Play Core's PlayCoreDialogWrapperActivity (Play Core is not served by Maven Central): the activity
// that would show a Play Store dialog for the app; the stand-in has no dialog to show and finishes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** The request code of the wrapped dialog. */
    public static final int o = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

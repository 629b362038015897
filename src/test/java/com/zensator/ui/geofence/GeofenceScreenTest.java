package com.zensator.ui.geofence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zensator.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRule;

/**
 * Job 13, the location and video check-in screen as the daily answers open it (from the app's own
 * start, CoronaApp): the prominent disclosure comes first, and only its confirmation asks for the
 * location permissions (fine and background, request code 33 on API 29 and up). The permission
 * names are hidden strings, so the system can't grant them here and the screen goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceScreenTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void theDisclosureComesBeforeTheLocationPermissionRequest() {
        Intent answers = new Intent().putExtra("\u007f{{|", 1).putExtra("\u007f{{}", "[2]").putExtra("\u007f{{~", "123456");
        GeofenceActivity screen = AppTestRule.setup(GeofenceActivity.class, answers).get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(screen);
        assertNull(shadow.getLastRequestedPermission());

        AlertDialog disclosure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getText(R.string.txt_location_description).toString(),
                ((android.widget.TextView) disclosure.findViewById(android.R.id.message)).getText().toString());
        disclosure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(33, request.requestCode);
        assertArrayEquals(new String[]{"\u007f{{z", "uzp~"}, request.requestedPermissions);
    }
}

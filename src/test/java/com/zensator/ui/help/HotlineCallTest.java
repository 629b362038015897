package com.zensator.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.zensator.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRule;

/** The help screen: a hotline tap asks for the phone permission, then calls the number. */
@RunWith(RobolectricTestRunner.class)
public class HotlineCallTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void policeHotlineCallsOnceThePhonePermissionIsGranted() {
        HelpActivity help = AppTestRule.setup(HelpActivity.class, null).get();
        shadowOf(Looper.getMainLooper()).idle();
        HelpFragment fragment = (HelpFragment) help.getSupportFragmentManager().findFragmentById(R.id.container);

        // Without the permission the tap asks for it (the platform's request screen) and calls nobody.
        fragment.binding4.getRoot().findViewById(R.id.iv_police_assistance).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(help).getNextStartedActivity().getAction());
        assertNull(shadowOf(help).getNextStartedActivity());
        String[] asked = shadowOf(help).getLastRequestedPermission().requestedPermissions;
        assertEquals(1, asked.length);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(asked);
        fragment.binding4.getRoot().findViewById(R.id.iv_police_assistance).performClick();
        Intent call = shadowOf(help).getNextStartedActivity();
        // The call action and the number are the code's hidden strings.
        assertEquals("u{u~", call.getAction());
        assertTrue(call.getDataString().endsWith("u{z~"));
    }
}

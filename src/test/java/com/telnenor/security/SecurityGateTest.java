package com.telnenor.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurityGateTest {

    @After
    public void clearIssues() {
        TelnenorSecurity.mFindHackingTypes.clear();
        TelnenorSecurity.mSecurityIssueWindow = false;
    }

    @Test
    public void screenStartWithARecordedIssueOpensTheInsecureSettingsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new TelnenorSecurity.ActivityLifeCycle());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TelnenorSecurity.addHackingType();

        // What BaseActivity.onCreate runs on every screen; the dispatcher handles it on its own thread.
        TelnenorSecurity.initialize(screen);

        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(InsecureSettingsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(TelnenorSecurity.mSecurityIssueWindow);
    }
}

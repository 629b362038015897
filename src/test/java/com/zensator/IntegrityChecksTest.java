package com.zensator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.telnenor.security.TelnenorSecurity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrityChecksTest {

    @After
    public void clearIssues() {
        TelnenorSecurity.mFindHackingTypes.clear();
    }

    @Test
    public void checksRunThroughTheReflectiveCallAndAChecksumReportRecordsItsIssueUnsent() {
        Context context = RuntimeEnvironment.getApplication();
        TelnenorSecurity.mAppContext = context;

        // The installed APK is scanned and the device checked; a check that fails is dropped.
        TelnenorSecurity.randamMethodCall(context, ApkIntegrityChecker.class.getName(), "verifyApkEntriesA");
        TelnenorSecurity.randamMethodCall(context, DeviceIntegrityChecker.class.getName(), "reportTamper");
        assertEquals(0, TelnenorSecurity.getHackingTypeCount());

        // The report cannot be sent (no server address), yet its issue is recorded for the gate.
        TelnenorSecurity.randamMethodCall(ApkIntegrityChecker.class.getName(), "reportHackingAttempt");
        assertEquals(1, TelnenorSecurity.getHackingTypeCount());
    }
}

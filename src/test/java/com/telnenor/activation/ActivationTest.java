package com.telnenor.activation;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import com.telnenor.security.TelnenorSecurity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationTest {

    @Test
    public void activationIsRefusedWithoutTheLicenceLibraryAndTheRefusalStaysInTheCheck() {
        Context context = RuntimeEnvironment.getApplication();
        TelnenorSecurity.mAppContext = context;

        // The native library "lkb" is not there: no entry returns a licence.
        assertThrows(LinkageError.class, () -> ActivationAPI.validateLicense(context, "Security", "1.3.0"));
        assertThrows(LinkageError.class, () -> SecurityBootstrap.activate(context));
        // The dispatcher's TELNENOR_ACTIVATION handler must not be ended by the refusal.
        TelnenorSecurity.activate();
    }
}

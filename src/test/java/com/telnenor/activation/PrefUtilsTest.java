package com.telnenor.activation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefUtilsTest {

    @Test
    public void storedValueIsReadBackFromItsOwnFileAndMissingKeyGivesTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.savePreferences(context, "activation", "key", "stored");

        assertEquals("stored", PrefUtils.getPreference(context, "activation", "key", "none"));
        assertEquals("none", PrefUtils.getPreference(context, "other", "key", "none"));
    }
}

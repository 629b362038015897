/*
 * Declares what a measurement backend exposes to callers: logging events, setting and clearing
 * user properties, consent, and ending sessions. It also reads the app and instance ids, current
 * screen name, property limits and last timestamp.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

    public interface MeasurementService {
        void clearConditionalUserProperty(String str);

        void endSession(String str);

        String getAppId();

        String getAppInstanceId();

        String getCurrentScreenName();

        String getGmpAppId();

        int getMaxUserProperties(String str);

        List<Bundle> getUserProperties(String str, String str2);

        Map<String, Object> getUserPropertyMap(String str, String str2, boolean includeInternal);

        long getLastTimestamp();

        void logEvent(String str, String str2, Bundle bundle);

        void setConsent(Bundle bundle);

        void setUserProperty(String str, String str2, Bundle bundle);
    }

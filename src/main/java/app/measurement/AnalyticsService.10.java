package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import app.analytics.EventBuilder;
import app.settings.Settings;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.measurement.internal.o_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.math.BigInteger;
import java.util.Locale;

public final class AnalyticsService implements AppServices {

    public static volatile AnalyticsService instance;

    public MeasurementDatabase events;
    public AppConnectivityReceiver mDeviceInfo;
    public AudienceFilterEvaluator filterEvaluator;
    public int counter;
    public boolean initialized = false;
    public final o_2 bundleUtils;

    /**
     * Merges event2's counts into event1 and returns true only when both events carry a non-null
     * parameter with equal values; the two parameters are looked up under different keys.
     */
    public final boolean isSameAppInstance(EventBuilder event1, EventBuilder event2) {
        String name = event1.getItemName();
        // The check result is passed on to Preconditions.checkArgument and does not stop the method from continuing.
        Preconditions.checkArgument(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u").equals(name));
        requireInitialized(bundleUtils);
        i0_2 param1 = o_2.o(event1.getParamsList(),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{"));
        String sb2 = null;
        String sb = param1 == null ? null : param1.z();
        requireInitialized(bundleUtils);
        i0_2 param2 = o_2.o(event2.getParamsList(),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzu"));
        if (param2 != null) {
            sb2 = param2.z();
        }
        // Two absent parameters never count as a match, because sb2 must be non-null.
        if (sb2 != null && sb2.equals(sb)) {
            mergeCounts(event1, event2);
            return true;
        }
        return false;
    }

    public final MeasurementDatabase getUploader() {
        MeasurementDatabase events = this.events;
        requireInitialized(events);
        return events;
    }

    public final AppConnectivityReceiver getStore() {
        AppConnectivityReceiver mDeviceInfo = this.mDeviceInfo;
        // Throws instead of returning null, so callers never get a missing receiver.
        if (mDeviceInfo == null) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{x"));
        }
        return mDeviceInfo;
    }

    public final o_2 getMeasurement() {
        o_2 bundleUtils = this.bundleUtils;
        requireInitialized(bundleUtils);
        return bundleUtils;
    }

    // Returns a random 128-bit value formatted as an id, or null when the consent does not allow it
    public final String randomHexId(ConsentSettings consent2) {
        // No random bytes are drawn when ad consent is off.
        if (!consent2.isAdEnabled()) {
            return null;
        }
        byte[] bArr = new byte[16];
        getEventLogger().t().nextBytes(bArr);
        // The 1 in the BigInteger constructor makes the value non-negative, so all 16 bytes (0 to
        // 2^128-1) are read as magnitude and none as a sign.
        return String.format(Locale.US, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{y"),
                new BigInteger(1, bArr));
    }

    @Override
    public final Settings getSettings() {
        throw null;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fs|"));
        }
    }

}

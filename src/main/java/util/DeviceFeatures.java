package util;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

/** Device kinds that change how Play services is checked and offered. */
public final class DeviceFeatures {
    /** Whether the device has one of the features that make its Play services copy a companion one; set once read. */
    public static Boolean cachedFeature;

    private DeviceFeatures() {
    }

    /** A wearable without the Play Store. */
    public static boolean isFeatureAvailable(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }
}

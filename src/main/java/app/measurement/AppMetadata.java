/*
 * Carries one app's measurement metadata as a SafeParcelable: writeToParcel writes the primary
 * fields under numbered tags, and CREATOR supplies the reading side. Two constructors take the
 * same 22 values in a different order, with gmsVersion fourth in one and tenth in the other. Only
 * the first rejects an empty packageName and turns an empty gmpAppId into null. Both fill a second
 * set of fields from the same arguments, so each alias always equals its source field. Neither
 * appId nor any alias is written to the parcel, so they exist only on the object that built them.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppMetadata extends AbstractSafeParcelable {

    /**
     * The platform uses this to rebuild instances from a Parcel, so its tag numbers must stay in
     * step with those written in writeToParcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new EventParcelCreator();

    /**
     * Required by the first constructor and written under tag 2; appId always holds the same
     * reference.
     */
    public final String packageName;
    /** Same as packageName, under the name callers use. */
    public final String appId;
    /**
     * Null rather than empty when set through the first constructor; the second constructor keeps
     * an empty string as given.
     */
    public final String gmpAppId;
    public final String appInstanceId;
    public final String appVersion;
    /**
     * Written under tag 11, after the booleans, although it sits before them here; appVersionCode
     * mirrors it.
     */
    public final long gmsVersion;
    public final long firstOpenTime;
    public final long lastOpenTime;
    public final String appStore;
    public final boolean analyticsEnabled;
    public final boolean adsEnabled;
    public final String appIdentifier;
    /**
     * Written under tag 14; installTime holds the same value.
     */
    public final long sessionCount;
    public final long sessionTimeout;
    public final int dataCollectionState;
    public final boolean debugEnabled;
    public final boolean consentGranted;
    public final long engagementTime;
    public final String userProperty;
    /**
     * Boxed so that null can mean unset, in which case tag 21 is left out of the parcel entirely.
     */
    public final Boolean consentFlag;
    public final String gmpVersion;
    public final String gmpAppName;
    /**
     * Kept as the reference the caller passed, so later changes to that list show up here and in
     * the parcel.
     */
    public final List<String> eventNames;
    /*
     * The engine's names for fields above, by what the service passes in each slot when it builds
     * the metadata for an event.
     */
    public final boolean measurementEnabled;
    /**
     * As measurementEnabled copies analyticsEnabled, each alias below copies one primary field:
     * appVersionCode from gmsVersion, devCertHash from lastOpenTime, instanceId from
     * appIdentifier, adIdTrackingEnabled from debugEnabled, admobAppId from userProperty,
     * firebaseAppId from gmpVersion, consentString from gmpAppName, collectionFlag from
     * dataCollectionState and updateTimestamp from engagementTime.
     */
    public final long appVersionCode;
    public final long devCertHash;
    public final String instanceId;
    public final boolean adIdTrackingEnabled;
    public final String admobAppId;
    public final String firebaseAppId;
    public final String consentString;
    public final int collectionFlag;
    public final long updateTimestamp;
    /** The first-open (install) time the service passes in the sessionCount slot. */
    public final long installTime;

    /**
     * Builds the metadata with checks; gmsVersion is the fourth argument, before appVersion, and
     * this long-then-String order is what separates the two overloads.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, long gmsVersion, String appVersion, long firstOpenTime, long lastOpenTime, String appStore, boolean analyticsEnabled, boolean adsEnabled, String appIdentifier, long sessionTimeout, long sessionCount, int dataCollectionState, boolean debugEnabled, boolean consentGranted, String userProperty, Boolean consentFlag, long engagementTime, List<String> eventNames, String gmpVersion, String gmpAppName) {
        // Throws IllegalArgumentException when packageName is null or empty, before any field is
        // set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        // Normalises an empty gmpAppId to null, so later checks need only test for null; for
        // example "" becomes null while a non-empty id passes through.
        if (TextUtils.isEmpty(gmpAppId)) {
            gmpAppId = null;
        }
        this.packageName = packageName;
        this.appId = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.gmsVersion = gmsVersion;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.appIdentifier = appIdentifier;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.dataCollectionState = dataCollectionState;
        this.debugEnabled = debugEnabled;
        this.consentGranted = consentGranted;
        this.userProperty = userProperty;
        this.consentFlag = consentFlag;
        this.engagementTime = engagementTime;
        this.eventNames = eventNames;
        this.gmpVersion = gmpVersion;
        this.gmpAppName = gmpAppName;
        // The aliases are filled from the same arguments and all fields are final, so every alias
        // equals its primary field for the life of the object.
        this.measurementEnabled = analyticsEnabled;
        this.appVersionCode = gmsVersion;
        this.devCertHash = lastOpenTime;
        this.instanceId = appIdentifier;
        this.adIdTrackingEnabled = debugEnabled;
        this.admobAppId = userProperty;
        this.firebaseAppId = gmpVersion;
        this.consentString = gmpAppName;
        this.collectionFlag = dataCollectionState;
        this.updateTimestamp = engagementTime;
        this.installTime = sessionCount;
    }

    /**
     * Takes the same values with appVersion fourth and gmsVersion tenth; no check runs, so a null
     * or empty packageName and an empty gmpAppId are stored as given.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, String appVersion, long firstOpenTime, long lastOpenTime, String appStore, boolean analyticsEnabled, boolean adsEnabled, long gmsVersion, String appIdentifier, long sessionTimeout, long sessionCount, int dataCollectionState, boolean debugEnabled, boolean consentGranted, String userProperty, Boolean consentFlag, long engagementTime, List<String> eventNames, String gmpVersion, String gmpAppName) {
        this.packageName = packageName;
        this.appId = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.gmsVersion = gmsVersion;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.appIdentifier = appIdentifier;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.dataCollectionState = dataCollectionState;
        this.debugEnabled = debugEnabled;
        this.consentGranted = consentGranted;
        this.userProperty = userProperty;
        this.consentFlag = consentFlag;
        this.engagementTime = engagementTime;
        this.eventNames = eventNames;
        this.gmpVersion = gmpVersion;
        this.gmpAppName = gmpAppName;
        this.measurementEnabled = analyticsEnabled;
        this.appVersionCode = gmsVersion;
        this.devCertHash = lastOpenTime;
        this.instanceId = appIdentifier;
        this.adIdTrackingEnabled = debugEnabled;
        this.admobAppId = userProperty;
        this.firebaseAppId = gmpVersion;
        this.consentString = gmpAppName;
        this.collectionFlag = dataCollectionState;
        this.updateTimestamp = engagementTime;
        this.installTime = sessionCount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position marks the header so finishObjectHeader can fill in the total
        // length once every field is out; the two calls must bracket all writes.
        int position = SafeParcelWriter.beginObjectHeader(out);

        // With false as the last argument, a null string writes nothing, so its tag is simply
        // missing from the parcel.
        SafeParcelWriter.writeString(out, 2, packageName, false);
        SafeParcelWriter.writeString(out, 3, gmpAppId, false);
        SafeParcelWriter.writeString(out, 4, appInstanceId, false);
        SafeParcelWriter.writeString(out, 5, appVersion, false);
        SafeParcelWriter.writeLong(out, 6, firstOpenTime);
        SafeParcelWriter.writeLong(out, 7, lastOpenTime);
        SafeParcelWriter.writeString(out, 8, appStore, false);
        boolean bool1 = analyticsEnabled;
        SafeParcelWriter.writeBoolean(out, 9, bool1);
        boolean bool2 = adsEnabled;
        SafeParcelWriter.writeBoolean(out, 10, bool2);
        SafeParcelWriter.writeLong(out, 11, gmsVersion);
        SafeParcelWriter.writeString(out, 12, appIdentifier, false);
        SafeParcelWriter.writeLong(out, 13, sessionTimeout);
        SafeParcelWriter.writeLong(out, 14, sessionCount);
        int dcs = dataCollectionState;
        SafeParcelWriter.writeInt(out, 15, dcs);
        boolean bool3 = debugEnabled;
        SafeParcelWriter.writeBoolean(out, 16, bool3);
        boolean bool4 = consentGranted;
        SafeParcelWriter.writeBoolean(out, 18, bool4);
        SafeParcelWriter.writeString(out, 19, userProperty, false);
        // When consentFlag is null no tag 21 is written, so the reader sees the field as absent
        // rather than false.
        if (consentFlag != null) {
            SafeParcelWriter.writeBoolean(out, 21, consentFlag);
        }
        SafeParcelWriter.writeLong(out, 22, engagementTime);
        SafeParcelWriter.writeStringList(out, 23, eventNames, false);
        SafeParcelWriter.writeString(out, 24, gmpVersion, false);
        SafeParcelWriter.writeString(out, 25, gmpAppName, false);

        SafeParcelWriter.finishObjectHeader(out, position);
    }
}

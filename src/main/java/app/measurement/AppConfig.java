/*
 * Holds application settings copied from an optional ParcelableEvent, plus the application context
 * and the install time given to the constructor. When settings is null, the copied fields keep
 * their defaults: null strings, null debugMode, zero firstOpenTime and measurementEnabled true.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import app.analytics.ParcelableEvent;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class AppConfig {
    public String appVersion;
    public final Context context;
    public String appName;
    public String appId;
    public Boolean debugMode;
    public ParcelableEvent settings;
    public long firstOpenTime;
    public final Long installTime;
    public String installerPackage;
    public boolean measurementEnabled = true;

    public AppConfig(Context context, ParcelableEvent settings, Long installTime) {
        // Stores the application context rather than the given one. context itself must be
        // non-null, and a null getApplicationContext() result throws NullPointerException here.
        this.context = (Context) Objects.requireNonNull(context.getApplicationContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.installTime = installTime;
        if (settings != null) {
            this.settings = settings;
            this.appName = settings.source;
            this.appId = settings.category;
            this.appVersion = settings.name;
            this.measurementEnabled = settings.enabled;
            this.firstOpenTime = settings.durationMillis;
            this.installerPackage = settings.label;
            Bundle bundle = settings.extras;
            if (bundle != null) {
                // debugMode is set only when extras exist, and a missing key there reads as true.
                // So debugMode is null only when there were no settings or no extras.
                this.debugMode = Boolean.valueOf(bundle.getBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p|"), true));
            }
        }
    }
}

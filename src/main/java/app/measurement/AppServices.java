/*
 * Lets a component hand out its app object, clock, Android context, logger and settings reader
 * through five getters.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.j_2;

public interface AppServices {
    j_2 getApp();
    Clock getClock();
    Context getContext();
    h_2 getLogger();
    AppConfigReader getSettings();
}

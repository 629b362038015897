/*
 * Saves a location from a Play services location update broadcast into preferences. Only intents
 * with the expected action and a LocationResult are read. The first non-null location sets the
 * latitude and longitude preferences. After that, the latitude key stays present, so every later
 * location stops handling at once and the stored values never change.
 */
package com.zensator.receiver;

import static com.telnenor.security.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import preferences.AppPreferences;

public final class LocationUpdatesBroadcastReceiver extends DaggerBroadcastReceiver {

    public AppPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, decode(""));
        Intrinsics.checkNotNullParameter(intent, decode(""));

        // Dagger's member injection runs inside the superclass call, so the preferences field is
        // read only after it.
        super.onReceive(context, intent);

        final String action = intent.getAction();
        if(Intrinsics.areEqual(decode("\u007fzv~"), action))
        {
            List<Location> emptyLocations = java.util.Collections.emptyList();
            String extraKey = decode("");
            // Play services' location result, read through its own class
            LocationResult result = LocationResult.extractResult(intent);
            if(result != null)
            {
                List<Location> locations = result.getLocations();
                Intrinsics.checkNotNullExpressionValue(locations, decode(""));
                for (Location location : locations) {
                    if(location != null) {
                        String propertyName = decode("");
                        if(preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }
                        // Only the latitude key is checked. For example, given three locations in
                        // one result, the first stores both values and the second finds the key
                        // and returns.
                        if(preferences.contains(decode("\u007fzrz")))
                            return;

                        if(preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }
                        // Both coordinates are stored as decimal strings from String.valueOf, so
                        // readers must parse them back to numbers.
                        preferences.putString(decode("\u007fzrz"), String.valueOf(location.getLatitude()));
                        if(preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }
                        preferences.putString(decode("\u007fzr{"), String.valueOf(location.getLongitude()));
                    }
                }
            }
        }
    }
}

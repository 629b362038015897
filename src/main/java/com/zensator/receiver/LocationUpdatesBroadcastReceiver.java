package com.zensator.receiver;

import static com.telnenor.security.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import base.BaseReceiver;

import checks.NullChecks;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import prefs.AppPreferences;

public final class LocationUpdatesBroadcastReceiver extends BaseReceiver {

    public AppPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        NullChecks.checkParameter(context, decode(""));
        NullChecks.checkParameter(intent, decode(""));

        super.onReceive(context, intent);

        final String action = intent.getAction();
        if(NullChecks.areEqual(decode(""), action))
        {
            List<Location> emptyLocations = LocationResult.o;
            String extraKey = decode("");
            LocationResult result = (!intent.hasExtra(extraKey))
                    ? null
                    : (LocationResult) intent.getExtras().getParcelable(extraKey);
            if(result != null)
            {
                List<Location> locations = result.n;
                NullChecks.checkValue(locations, decode(""));
                for (Location location : locations) {
                    if(location != null) {
                        String propertyName = decode("");
                        if(preferences == null) {
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        if(preferences.contains(decode("")))
                            return;

                        if(preferences == null) {
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        preferences.put(decode(""), String.valueOf(location.getLatitude()));
                        if(preferences == null) {
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        preferences.put(decode(""), String.valueOf(location.getLongitude()));
                    }
                }
            }
        }
    }
}

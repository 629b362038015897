// Stand-in for firebase-common's user agent (a host-side part of Firebase; not served): the Android version and the Firebase parts the
// app holds (here the stand-ins), as "name/version" pairs.
package com.google.firebase.platforminfo;

import android.os.Build;

import app.providers.ComponentContainer;
import app.useragent.UserAgentPublisher;
import useragent.UserAgentSource;

public final class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final String userAgent;

    public DefaultUserAgentPublisher(String... sdks) {
        StringBuilder agent = new StringBuilder("android/").append(Build.VERSION.SDK_INT);
        for (String sdk : sdks) {
            agent.append(' ').append(sdk);
        }
        userAgent = agent.toString();
    }

    /** Adds the user agent to the app's components, under both names its users ask for it by. */
    public static void register(ComponentContainer components) {
        components.register(UserAgentPublisher.class,
                registry -> new DefaultUserAgentPublisher("iid/stand-in", "messaging/stand-in", "installations/stand-in"));
        components.register(UserAgentSource.class, registry -> registry.get(UserAgentPublisher.class));
    }

    @Override
    public String getHeartbeatValue() {
        return userAgent;
    }
}

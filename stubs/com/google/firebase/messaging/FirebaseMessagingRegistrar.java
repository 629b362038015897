// Stand-in for Firebase Messaging's component registrar (its client library is not served): adds FirebaseMessaging, made by
// app.push.MessagingFactory.
package com.google.firebase.messaging;

import app.engine.Subscriber;
import app.providers.ComponentContainer;
import app.push.MessagingFactory;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static void register(ComponentContainer components) {
        components.register(FirebaseMessaging.class, MessagingFactory.FACTORY);
    }

    /** The transports used when no event backend takes messaging's events: they drop them. */
    public static final class b_2 implements Subscriber {
    }
}

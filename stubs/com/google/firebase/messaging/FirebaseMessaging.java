// Stand-in for Firebase Messaging's FirebaseMessaging (its client library is not served): the messaging handle, made from the app's
// components by app.push.MessagingFactory.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import app.engine.Subscriber;
import app.heartbeat.HeartbeatInfo;
import app.transport.TransportFactory;
import app.useragent.UserAgentPublisher;

public final class FirebaseMessaging {
    /** The instance id whose token messages are sent to. */
    public final FirebaseInstanceId a;

    public FirebaseMessaging(FirebaseApp app, FirebaseInstanceId instanceId, HeartbeatInfo heartbeatInfo,
                             TransportFactory transportFactory, UserAgentPublisher userAgentPublisher, Subscriber subscriber) {
        this.a = instanceId;
    }
}

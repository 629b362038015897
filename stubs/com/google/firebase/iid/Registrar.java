// Stand-in for firebase-iid's component registrar (its client library is not served): adds FirebaseInstanceId, made by
// app.instanceid.InstanceIdFactory, and the internal view of it that other Firebase SDKs use (a_2, by RegistrarFactory).
package com.google.firebase.iid;

import app.instanceid.InstanceIdFactory;
import app.instanceid.RegistrarFactory;
import app.providers.ComponentContainer;

public final class Registrar {
    private Registrar() {
    }

    public static void register(ComponentContainer components) {
        components.register(FirebaseInstanceId.class, InstanceIdFactory.FACTORY);
        components.register(a_2.class, RegistrarFactory.FACTORY);
    }

    /** The app's instance id, as other Firebase SDKs see it. */
    public static final class a_2 {
        public final FirebaseInstanceId instanceId;

        public a_2(FirebaseInstanceId instanceId) {
            this.instanceId = instanceId;
        }
    }
}

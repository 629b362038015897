// Stand-in for Play services' client supervisor (GmsClientSupervisor): one per process, it binds and unbinds the clients' service
// connections on the application context.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class f_2 {
    private static f_2 instance;

    private final Context context;

    private f_2(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    /** The process's supervisor, made on first use. */
    public static f_2 a(Context context) {
        synchronized (f_2.class) {
            if (instance == null) {
                instance = new f_2(context);
            }
            return instance;
        }
    }

    /** Binds the service the intent names; false when it can't be bound. */
    public boolean bind(Intent intent, ServiceConnection connection) {
        try {
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void unbind(ServiceConnection connection) {
        context.unbindService(connection);
    }
}

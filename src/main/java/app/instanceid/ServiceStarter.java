/*
 * Queues an intent on connectionManager.d and starts a service in this app, returning an integer
 * status. The service's class name is resolved once under connectionManager's monitor and cached
 * in connectionManager.a. The service is started through i_2.a or Context.startService, depending
 * on connectionManager.b(context). The outcome maps to -1 when a component is returned, 404 for a
 * null component, 401 on SecurityException and 402 on IllegalStateException.
 */
package app.instanceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import java.util.concurrent.Callable;

public final class ServiceStarter implements Callable<Object> {

    public final Context context;
    public final Intent intent;

    public ServiceStarter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        Object result;
        Context context = this.context;
        Intent intent = this.intent;
        com.google.firebase.iid.f_2 connectionManager = com.google.firebase.iid.f_2.a();
        
        Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3);
        // The caller's intent goes only into the queue. The service is started with intent2, which
        // carries just the fixed action and this package.
        connectionManager.d.offer(intent);
        Intent intent2 = new Intent(StringDecoder.decode("xz{y"));
        intent2.setPackage(context.getPackageName());
        String systemServiceName;
        synchronized (connectionManager) {
            systemServiceName = connectionManager.a;
            // A failed lookup is not cached, so the next call resolves again.
            if (systemServiceName == null) {
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo resolveService = packageManager.resolveService(intent2, 0);
                if (resolveService == null || resolveService.serviceInfo == null) {
                    systemServiceName = null;
                } else {
                    ServiceInfo serviceInfo = resolveService.serviceInfo;
                    // A resolved service from another package, or one without a class name, is
                    // rejected.
                    if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                        systemServiceName = null;
                    } else {
                        systemServiceName = serviceInfo.name;
                        String prefix = StringDecoder.decode("t\u007f");
                        // A name starting with the prefix is completed by prepending the package
                        // name with no separator: package P and name N give P followed by N.
                        if (systemServiceName.startsWith(prefix)) {
                            String className = systemServiceName;
                            String packageName = String.valueOf(context.getPackageName());
                            String classNameText = String.valueOf(className);
                            systemServiceName = classNameText.length() != 0 ? packageName.concat(classNameText) : new String(packageName);
                        }
                        connectionManager.a = systemServiceName;
                    }
                }
            }
        }
        // Without a resolved name, intent2 stays implicit and is limited only by its package.
        if (systemServiceName != null) {
            if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
                String serviceName = String.valueOf(systemServiceName);
                StringDecoder.decode("xz{z").concat(serviceName);
            }
            intent2.setClassName(context.getPackageName(), systemServiceName);
        }
        int status;
        try {
            ComponentName componentName = connectionManager.b(context) ? com.google.firebase.iid.i_2.a(context, intent2) : context.startService(intent2);
            // -1 marks a started component; TaskContinuation retries on 402 on Android O and
            // later.
            result = componentName == null ? Integer.valueOf(404) : -1;
        } catch (SecurityException e) {
            result = 401;
        } catch (IllegalStateException e2) {
            String.valueOf(e2);
            status = 402;
            result = status;
        }

        return result;
    }
}

/*
 * Finishes one service start request. It asks the callback held in service.a to stop for the
 * recorded startId. Only when that call returns true does it log the startId and a second message
 * and then pass the original Intent to completeIntent. All four fields are final and set once by
 * the constructor.
 */
package app.measurement;

import android.content.Intent;

import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.zzju;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ServiceStartTask
    implements Runnable
{

    public final zzju service;
    public final int startId;
    public final h_2 host;
    public final Intent intent;

    @Override
    public final void run()
    {
        zzju service = this.service;
        int startId = this.startId;
        h_2 host = this.host;
        Intent intent = this.intent;
        // If stopSelfResult returns false, nothing is logged and the intent is not completed.
        if (((ServiceCallback) service.a).stopSelfResult(startId))
        {
            EventLogger logged = host.n;
            Integer integer = startId;
            logged.logArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zspt"), integer);
            service.c().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zspu"));
            ((ServiceCallback) service.a).completeIntent(intent);
        }
    }

    public ServiceStartTask(zzju serviceHelper, int i, h_2 measurementcontext, Intent intent1)
    {
        service = serviceHelper;
        startId = i;
        host = measurementcontext;
        intent = intent1;
    }
}

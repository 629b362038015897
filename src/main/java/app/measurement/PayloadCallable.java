/*
 * Builds one of three results for a given appId, chosen by the kind passed to the constructor.
 * Kind 0 returns a MapGetFunction backed by a u_2 loader over the owning ConfigCache. Kind 1 reads
 * stored AppSettings from the engine's measurement database into a HashMap. Any other kind returns
 * an ExpressionFunction that wraps a new kind-1 PayloadCallable for the same owner and appId.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.analytics.MapGetFunction;
import app.analytics.ExpressionFunction;

public final class PayloadCallable
    implements Callable
{

    public final int kind;
    public final String appId;
    public final ConfigCache owner;

    public PayloadCallable(ConfigCache configcache, String s, int i)
    {
        kind = i;
        owner = configcache;
        appId = s;
    }

    @Override
    public final Object call()
    {
        switch (kind) {
            case 0:
            {
                ConfigCache owner = this.owner;
                String appId = this.appId;
                androidx.appcompat.widget.u_2 loader = new androidx.appcompat.widget.u_2(owner, appId);
                String s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzsx");
                return new MapGetFunction(s, loader);
            }

            case 1:
            {
                ConfigCache owner = this.owner;
                String appId = this.appId;
                // checkInitialized runs on the database before any settings are loaded from it.
                MeasurementDatabase measurementdatabase = owner.engine.database;
                AnalyticsService.checkInitialized(measurementdatabase);
                AppSettings appsettings = measurementdatabase.loadAppSettings(appId);
                HashMap hashmap = new HashMap<>();
                hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~u}"),
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzrt"));
                hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzru"), appId);
                owner.service.settings.version();
                // A fixed value of 46000 is stored under its key whatever the stored settings
                // contain.
                Long l = 46000L;
                hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs|"), l);
                // With no stored settings the map holds only the three fixed entries. The
                // identifier is added only when non-null, while both counts are put even when
                // null, which HashMap accepts.
                if (appsettings != null)
                {
                    String s = appsettings.getIdentifier();
                    if (s != null)
                    {
                        hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs}"), s);
                    }
                    Long l1 = appsettings.getPrimaryCount();
                    hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs~"), l1);
                    Long l2 = appsettings.getSecondaryCount();
                    hashmap.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs\u007f"), l2);
                }
                return hashmap;
            }

            default:
            {
                ConfigCache owner = this.owner;
                String appId = this.appId;
                // The wrapped callable is kind 1, so whatever invokes it gets the settings map
                // described above.
                PayloadCallable payloadCallable = new PayloadCallable(owner, appId, 1);
                return new ExpressionFunction(payloadCallable);
            }
        }
    }
}

/*
 * Runs one of two jobs chosen by kind, both reading and writing stored state through the owner
 * EventManager's a_5. Kind 0 counts attempts in t().r and stops after five, refreshes or reuses a
 * cached advertising id, and gives up when g.u() is false, the boolean paired with the id is TRUE,
 * or the id is empty. It then requires a connected network, builds a URL and passes an
 * HttpUploader with an m_2 callback to b().r. Any other kind works through the owner's
 * DeepLinkTracker: with a stored timestamp it either logs one fixed event or turns the stored
 * referrer URI into an event, then clears the referrer and resets the timestamp to 0.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

public final class ServiceTask implements Runnable {
    public final int kind; // 0: counted URL request, otherwise: event from the stored referrer

    public final EventManager owner;

    /**
     * Both branches store the same owner; any kind other than 0 selects the referrer job in run.
     */
    public ServiceTask(EventManager owner, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventManager measurement = owner;
                measurement.i();

                // The whole upload path depends on t().q.b() being false; otherwise only a log
                // line is written.
                if (!measurement.a_5.t().q.b()) {
                    long throttle = measurement.a_5.t().r.a();
                    // The counter is bumped before the check, so reads 0 to 4 let five runs
                    // proceed, writing 1 to 5; the sixth run reads 5, writes 6 and stops.
                    measurement.a_5.t().r.b(throttle + 1);

                    // Stop for good once the counter has reached five
                    if (throttle >= 5L) {
                        measurement.a_5.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxr}"));
                        // Calls q.a(true) before stopping, and this run ends without any upload.
                        measurement.a_5.t().q.a(true);
                        return;
                    }

                    k_2 query = measurement.a_5;
                    query.b().i();
                    k_2.l(query.w());
                    String appId = query.q().n();
                    i_2 audit = query.t();
                    audit.i();

                    long now = SystemClock.elapsedRealtime();

                    Pair<String, Boolean> adIdInfo;
                    String adId = audit.g;
                    String fallback = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                    // The cached id is reused until elapsedRealtime reaches audit.i; a null id
                    // forces a fetch whatever the time.
                    if (adId == null || now >= audit.i) {
                        // Cached id is missing or expired: fetch it again
                        audit.i = audit.a_5.g.r(appId, SettingsRegistry.cacheExpiryMs) + now;

                        try {
                            AdvertisingIdClient.Info advertisingIdInfo =
                                    AdvertisingIdClient.getAdvertisingIdInfo(audit.a_5.a);

                            // The fallback is stored first and replaced only by a non-null id, so
                            // a null id from the client leaves the fallback cached.
                            audit.g = fallback;

                            String advertisingId = advertisingIdInfo.a;
                            if (advertisingId != null) {
                                audit.g = advertisingId;
                            }

                            // audit.h is updated only when the fetch succeeds; after an exception
                            // its previous value is paired with the fallback.
                            audit.h = advertisingIdInfo.b;
                        } catch (Exception e) {
                            audit.a_5.d().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxr~"), e);

                            audit.g = fallback;
                        }

                        adIdInfo = new Pair<>(audit.g, audit.h);
                    } else {
                        adIdInfo = new Pair<>(adId, audit.h);
                    }

                    // Continues only when query.g.u() is true, the paired boolean is not TRUE
                    // (null counts as not TRUE) and the id is non-empty.
                    if (!query.g.u()
                            || Boolean.TRUE.equals(adIdInfo.second)
                            || TextUtils.isEmpty((CharSequence)adIdInfo.first)) {
                        query.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxru"));
                        return;
                    }

                    DisabledNetworkCheck w = query.w();
                    w.l();

                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) w.a_5.a.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));

                    NetworkInfo connectivity;
                    if (connectivityManager != null) {
                        try {
                            connectivity = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            connectivity = null;
                        }
                    } else {
                        connectivity = null;
                    }

                    // Needs an active, connected network; otherwise this run logs and ends, and
                    // the attempt counted above stays spent.
                    if (connectivity == null || !connectivity.isConnected()) {
                        query.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxrt"));
                        return;
                    }

                    p_2 metrics = query.A();
                    query.q().a_5.g.q();

                    String gmpApp = (String)adIdInfo.first;
                    // Equals the counter value read before the bump above: the first run wrote 1,
                    // so this is 0, and the fifth run gives 4.
                    long lastUploadDate = query.t().r.a() + -1;

                    URL url = null;
                    try {
                        // checkNotEmpty throws IllegalArgumentException for an empty id or appId,
                        // which the catch below logs, leaving url null so nothing is sent.
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(gmpApp);
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);

                        String prefix = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxr\u007f"), 46000L,
                                metrics.m0());
                        String uriString = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxrx"),
                                prefix,
                                gmpApp,
                                appId,
                                lastUploadDate);

                        // Appends an extra suffix only when appId equals the value g.k returns for
                        // that key, with the fallback as its default.
                        if (appId.equals(metrics.a_5.g.k(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxry"), fallback))) {
                            uriString = uriString.concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxrz"));
                        }

                        url = new URL(uriString);
                    } catch (MalformedURLException | IllegalArgumentException e) {
                        metrics.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxr{"), e.getMessage());
                    }

                    // A null url means building failed and was already logged, so no upload is
                    // queued.
                    if (url != null) {
                        String finalAppId = appId;
                        DisabledNetworkCheck w2 = query.w();
                        m_2 callback = new m_2(query, 1);

                        w2.i();
                        w2.l();
                        // HttpUploader gets appId, the URL and the m_2 callback built from query
                        // and 1, and is passed to r on w2.a_5.b().
                        w2.a_5.b().r(new HttpUploader(w2, finalAppId, url, callback));
                    }
                } else {
                    measurement.a_5.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs|"));
                }

                return;
            }
            default: {
                DeepLinkTracker deepLinkDelegate = owner.dispatchHelper;
                deepLinkDelegate.measurement.b().i();

                // Nothing happens unless a timestamp is stored; both inner branches end by
                // resetting it to 0 below.
                if (deepLinkDelegate.hasStoredTimestamp()) {
                    // When rate limited, the stored referrer is dropped unread and a fixed event
                    // is logged instead, with its timestamp parameter set to 1.
                    if (deepLinkDelegate.isRateLimited()) {
                        deepLinkDelegate.measurement.t().t.b(null); // Clear the stored referrer.

                        final String eventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxsy");
                        final String parameterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs}");

                        Bundle params = new Bundle();
                        params.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}x{\u007f"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs~"));
                        params.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs~"));
                        params.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs\u007f"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxsx"));
                        params.putLong(parameterName, 1);

                        deepLinkDelegate.measurement.v().logEventNow(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"), eventName, params);
                    } else {
                        // The stored referrer is a URI string; when it is empty only a log line is
                        // written, but the referrer and timestamp are still cleared.
                        String eventReferrerUri = deepLinkDelegate.measurement.t().t.a();
                        if (TextUtils.isEmpty(eventReferrerUri)) {
                            deepLinkDelegate.measurement.d().g.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxsz"));
                        } else {
                            long callTimeMillis = deepLinkDelegate.measurement.t().u.a();

                            // Round down to the full hour and step back one hour.
                            callTimeMillis = (callTimeMillis / 3600000 + -1) * 3600000;

                            final String referrerParameter = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqt");
                            final String timestampParameter = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs}");

                            Uri referralUri = Uri.parse(eventReferrerUri);
                            Bundle eventParams = new Bundle();
                            // The event name is the URI path and its parameters start from the
                            // query string; a referrer with no path falls back to a fixed name
                            // below.
                            Pair<String, Bundle> event = new Pair<>(referralUri.getPath(), eventParams);
                            // getQueryParameterNames yields each name once and getQueryParameter
                            // returns that name's first value, so repeated parameters keep only
                            // the first.
                            Iterator it = referralUri.getQueryParameterNames().iterator();
                            while (it.hasNext()) {
                                String paramName = (String)it.next();
                                eventParams.putString(paramName, referralUri.getQueryParameter(paramName));
                            }
                            ((Bundle) event.second).putLong(timestampParameter, callTimeMillis);
                            String eventName = (String)(event.first != null ? event.first : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~rx"));
                            deepLinkDelegate.measurement.v().logEventNow(eventName, referrerParameter, (Bundle) event.second);
                        }
                        // Cleared on both the empty and the logged path, so a stored referrer is
                        // used at most once.
                        deepLinkDelegate.measurement.t().t.b(null); // Clear the stored referrer.
                    }
                    // Resetting the timestamp to 0 runs after both branches, including the
                    // rate-limited one.
                    deepLinkDelegate.measurement.t().u.b(0);
                }

                return;
            }
        }
    }
}

/*
 * Forwards each upload result straight to the host's onUploadResponse. Each event with a non-empty
 * app id becomes a MeasurementTask handed to the host worker's s(...). An event without an app id
 * is logged through the host's app context, when present, and dropped.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;
import java.util.Map;

/**
 * 把上传结果和事件转交给 AnalyticsService
 */
public final class ServiceEventHandler implements UploadCallback, EventCallback {
  public final AnalyticsService host;

  public ServiceEventHandler(AnalyticsService host, int variant) {
    if (variant != 1) {
      this.host = host;
      return;
    }
    this.host = host;
  }

  @Override
  public void onUploadComplete(String appId, int status, Throwable error, byte[] response, Map<String, List<String>> headers) {
    host.onUploadResponse(appId, status, error, response, headers);
  }

  @Override
  public void onEvent(String appId, String name, Bundle bundle) {
    // TextUtils.isEmpty treats both null and zero-length ids as missing.
    if (TextUtils.isEmpty(appId)) {
      com.google.android.gms.measurement.internal.k_2 appContext = host.appContext;
      // With no app context, the event is dropped without a log.
      if (appContext != null) {
        appContext.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{"));
      }
      return;
    }
    AnalyticsService service = host;
    service.getApp().s(new MeasurementTask(this, appId, bundle));
  }
}

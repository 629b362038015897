/*
 * Base for request builders. Callers set permissions and callback directly on the fields; build
 * checks both and hands them, with a fresh DefaultRequestListener, to the subclass's
 * createRequest.
 */
package app.permission;

import com.telnenor.security.StringDecoder;

import listener.DefaultRequestListener;
import listener.RequestListener;
import request.AnalyticsTracker;
import runtime.RequestCallback;

public abstract class PermissionRequestBuilder implements RequestBuilder {
  public String[] permissions;
  public RequestCallback callback;

  @Override
  public AnalyticsTracker build() {
    // A null array or a null callback fails fast with IllegalArgumentException, while an empty
    // array passes.
    if (permissions == null) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    RequestListener requestListener = new DefaultRequestListener();

    RequestCallback callback = this.callback;
    if (callback == null) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    return createRequest(permissions, requestListener, callback);
  }

  public abstract AnalyticsTracker createRequest(
      String[] permissions, RequestListener requestListener, RequestCallback callback);
}

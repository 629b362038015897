package listener;

import java.util.ArrayList;
import java.util.List;

import app.identifier.Identifier;
import request.AnalyticsTracker;

/**
 * Hands a request's statuses to every listener added to the request.
 */
public final class DefaultRequestListener implements RequestListener {

  @Override
  public void onRequestResult(AnalyticsTracker request, List<Identifier> result) {
    for (AnalyticsTracker.Listener listener : new ArrayList<>(request.listeners)) {
      listener.onPermissionsResult(result);
    }
  }
}

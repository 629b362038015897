package listener;

import java.util.List;

import app.identifier.Identifier;
import request.AnalyticsTracker;

/**
 * Receives the statuses a permission request came back with and hands them on.
 */
public interface RequestListener {

  void onRequestResult(AnalyticsTracker request, List<Identifier> result);
}

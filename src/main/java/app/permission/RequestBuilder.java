package app.permission;

import request.AnalyticsTracker;

/**
 * Builds a permission request.
 */
public interface RequestBuilder {

  AnalyticsTracker build();
}

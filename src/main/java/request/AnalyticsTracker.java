package request;

import java.util.ArrayList;
import java.util.List;

import app.identifier.Identifier;

/**
 * A permission request: send() asks for the permissions, and each listener added gets one status per permission,
 * an Identifier.Plain when granted, Scoped.Secondary when denied with a rationale to show, Scoped.Primary when denied
 * permanently.
 */
public abstract class AnalyticsTracker {

  public final List<Listener> listeners = new ArrayList<>();

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public abstract void send();

  public interface Listener {

    void onPermissionsResult(List<? extends Identifier> result);
  }
}

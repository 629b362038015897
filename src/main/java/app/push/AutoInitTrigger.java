/*
 * Success callback that casts its result to the messaging result type. When two checks on the
 * messaging instance and the result pass, and the result's flag is false, it calls b(0L) on the
 * result.
 */
package app.push;

import app.task.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitTrigger implements OnSuccessListener {
  public final FirebaseMessaging messaging;

  public AutoInitTrigger(FirebaseMessaging messaging) {
    this.messaging = messaging;
  }

  @Override
  public final void onSuccess(Object result) {
    FirebaseMessaging firebaseMessaging = this.messaging;
    com.google.firebase.messaging.b_2 target = (com.google.firebase.messaging.b_2) result;
    if (firebaseMessaging.a.h.a() && target.h.a() != null) {
      boolean scheduled;
      // The flag is read while holding the result's own monitor.
      synchronized (target) {
        scheduled = target.g;
      }
      // only start a sync when none is already scheduled or running
      if (!scheduled) {
        target.b(0L);
      }
    }
  }
}

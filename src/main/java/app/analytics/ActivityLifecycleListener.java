/*
 * Forwards each activity lifecycle callback to the owner's executor as a task, so the work runs on
 * that executor rather than on the thread making the callback. Started, resumed, paused, stopped
 * and destroyed share one task type, told apart by the codes 0, 1, 2, 3 and 4. Created and
 * save-state use a second task type. Saving state is the only callback that waits for a result: it
 * blocks on a holder for a bundle and merges it into the outgoing state when one arrives.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Implementation of the {@link Application.ActivityLifecycleCallbacks} interface. */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

  public final AnalyticsCore owner;

  public ActivityLifecycleListener(AnalyticsCore owner) {
    this.owner = owner;
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // Code 1 marks resumed. The five codes follow lifecycle order: started 0, resumed 1, paused 2,
    // stopped 3, destroyed 4.
    Runnable runnable = new ActivityLifecycleTask(this, activity, 1);
    this.owner.executor.execute(runnable);
  }
  
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    ServiceCallTask runnable = new ServiceCallTask(this, bundle, activity);
    this.owner.executor.execute(runnable);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Runnable runnable = new ActivityLifecycleTask(this, activity, 3);
    this.owner.executor.execute(runnable);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Runnable runnable = new ActivityLifecycleTask(this, activity, 0);
    this.owner.executor.execute(runnable);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Runnable runnable = new ActivityLifecycleTask(this, activity, 2);
    this.owner.executor.execute(runnable);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Runnable runnable = new ActivityLifecycleTask(this, activity, 4);
    this.owner.executor.execute(runnable);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    ResponseHolder resultHolder = new ResponseHolder();
    AnalyticsCore owner = this.owner;
    Runnable task = new ServiceCallTask(this, activity, resultHolder);
    owner.executor.execute(task);
    // The wait is bounded by 50. A null result leaves outState unchanged, so the system still
    // saves whatever the activity itself put there.
    Bundle bundle = resultHolder.awaitBundle(50L);
    if (bundle != null) {
      outState.putAll(bundle);
    }
  }

}

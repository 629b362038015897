/*
 * Base for work posted once after a delay to a Handler on the main looper: schedule posts the
 * runnable built in the constructor, and cancel removes it. Every instance shares one Handler,
 * which is created on first use; subclasses implement execute.
 */
package app.measurement;

import android.os.Handler;

import api.resolution.TaskRunnable;
import com.google.android.gms.internal.base.zap;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public abstract class DelayedTask {
    /**
     * Shared by all instances; volatile so that the unlocked read in getHandler sees a fully built
     * Handler.
     */
    public static volatile Handler handler;
    public final Runnable task;
    public final AppServices context;
    /**
     * Set when a delay is posted and reset to 0 by cancel.
     */
    public volatile long lastScheduledTime;

    public DelayedTask(AppServices appServices) {
        Objects.requireNonNull(appServices, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.context = appServices;
        this.task = new TaskRunnable(this, appServices);
    }

    public abstract void execute();

    public final Handler getHandler() {
        Handler current;
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        }
        // Double-checked locking: the second null test stops two threads that both saw null from
        // creating two handlers.
        synchronized (DelayedTask.class) {
            if (DelayedTask.handler == null) {
                DelayedTask.handler = new zap(context.getContext().getMainLooper());
            }
            current = DelayedTask.handler;
        }
        return current;
    }

    public final void schedule(long delayMillis) {
        // Cancelling first keeps at most one pending post per instance; a negative delay therefore
        // only cancels.
        cancel();
        if (delayMillis >= 0) {
            Objects.requireNonNull((com.google.android.gms.common.util.Clock) context.getClock());
            lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the looper is quitting; in that case the requested
            // delay is logged.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.context.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsv~"), delayMillis);
            }
        }
    }

    public final void cancel() {
        lastScheduledTime = 0;
        getHandler().removeCallbacks(this.task);
    }

    /** Same as cancel(). */
    public final void a() {
        cancel();
    }
}

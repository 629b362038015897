/*
 * Tracks which screen each activity shows and logs screen changes. setCurrentScreen picks the new
 * record, shifts currentScreen into previousScreen and posts a RecordUpdateTask that carries both
 * records and the elapsed-realtime clock. handleScreenChange runs on the checked thread: it logs
 * an event when the screen really changed, flushes engagement time for the screen being left, then
 * makes the new record activeScreen. screenStates holds one record per activity; restoreScreen
 * fills it from a saved bundle and getScreenFor creates entries on demand. getActiveScreen reads
 * activeScreen and can fall back to the last manual screen.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import api.resolution.TaskRunnable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.common.util.Clock;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends GuardedTask {
    public boolean timedFlag;
    public volatile EventRecord overrideScreen;
    /**
     * Holds the most recent record with isManual set; getActiveScreen(true) returns it when
     * activeScreen is null.
     */
    public EventRecord lastNonDefaultScreen;
    public volatile EventRecord currentScreen;
    public volatile EventRecord previousScreen;
    public EventRecord activeScreen;
    public final Map<Activity, EventRecord> screenStates;
    public final Object lock;
    public volatile boolean screenTrackingEnabled;
    public Activity resumedActivity;
    public String screenName;

    public ScreenTracker(com.google.android.gms.measurement.internal.k_2 k) {
        super(k);
        this.lock = new Object();
        this.screenStates = new ConcurrentHashMap();
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    /**
     * Derives a screen class from a class's canonical name. It splits the name on a separator,
     * keeps the last piece and caps it at 100 characters, so a 130-character piece becomes its
     * first 100. Anonymous and local classes have no canonical name and get a fixed string
     * instead.
     */
    public final String screenNameFor(Class<?> cls, String hint) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        }
        String[] split = canonicalName.split(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // An empty split array, as when the name is made only of separator matches, falls back to
        // a fixed string.
        String simpleName = split.length > 0 ? split[split.length - 1]
                : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        int length = simpleName.length();
        Objects.requireNonNull(app);
        if (length > 100) {
            Objects.requireNonNull(app);
            simpleName = simpleName.substring(0, 100);
        }
        return simpleName;
    }

    public final void restoreScreen(Activity activity, Bundle savedState) {
        // Restoring happens only when app.g.w() is true; otherwise the saved state is ignored.
        if (!app.g.w()) {
            return;
        }
        if (savedState == null) {
            return;
        }
        Bundle bundle = savedState.getBundle(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        if (bundle == null) {
            return;
        }
        // The nested bundle supplies two strings and a long; missing keys give null and 0.
        EventRecord screen = new EventRecord(bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")),
                bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")),
                bundle.getLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")));
        screenStates.put(activity, screen);
    }

    public final void setCurrentScreen(Activity activity, EventRecord screen, boolean trackEngagement) {
        EventRecord current;
        // Chosen before the shift below: the screen shown until now, or previousScreen when no
        // current one is set.
        EventRecord previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // A record without a class gets one from the activity's class, or null when there is no
        // activity. The other fields are copied unchanged.
        if (screen.screenClass == null) {
            String screenClass = activity != null
                    ? screenNameFor(activity.getClass(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))
                    : null;
            current = new EventRecord(screen.screenName, screenClass, screen.screenId, screen.isManual, screen.timestamp);
        } else {
            current = screen;
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = current;
        Objects.requireNonNull((Clock) app.n);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Elapsed time is read now, on the caller's thread, and the work is handed to app.b().s as
        // a RecordUpdateTask.
        app.b().s(new RecordUpdateTask(this, current, previous, elapsedRealtime, trackEngagement));
    }

    public final void handleScreenChange(EventRecord screen, EventRecord previous, long elapsedRealtime,
                                         boolean trackEngagement, Bundle bundle) {
        checkThread();
        // Only a real change of screen is logged as an event.
        boolean changed = !(previous != null && previous.screenId == screen.screenId
                && com.google.android.gms.measurement.internal.p_2.Z(previous.screenClass, screen.screenClass)
                && com.google.android.gms.measurement.internal.p_2.Z(previous.screenName, screen.screenName));
        // Engagement is flushed only when the caller asks for it and a screen was active before.
        boolean flushEngagement = trackEngagement && this.activeScreen != null;
        if (changed) {
            Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
            com.google.android.gms.measurement.internal.p_2.x(screen, params, true);
            if (previous != null) {
                String previousName = previous.screenName;
                if (previousName != null) {
                    params.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), previousName);
                }
                String previousClass = previous.screenClass;
                if (previousClass != null) {
                    params.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), previousClass);
                }
                params.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), previous.screenId);
            }
            if (flushEngagement) {
                SessionTracker session = app.z().e;
                // Example: lastTime 5000 and elapsedRealtime 8000 give 3000 ms, which is added to
                // params. lastTime moves on even when the difference is zero or negative, so that
                // span is never added later.
                long elapsed = elapsedRealtime - session.lastTime;
                session.lastTime = elapsedRealtime;
                if (elapsed > 0L) {
                    app.A().v(params, elapsed);
                }
            }
            if (!app.g.w()) {
                params.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1L);
            }
            String origin = !screen.isManual ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")
                    : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            Objects.requireNonNull((Clock) app.n);
            long currentTimeMillis = System.currentTimeMillis();
            long eventTime;
            // Manual screens keep their own timestamp unless it is 0; automatic ones always use
            // the wall clock.
            if (!screen.isManual || (eventTime = screen.timestamp) == 0L) {
                eventTime = currentTimeMillis;
            }
            app.v().q(origin, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), eventTime, params);
        }
        if (flushEngagement) {
            // This runs whether or not the screen changed, and by now lastTime may already have
            // been moved forward above.
            recordEngagement(this.activeScreen, true, elapsedRealtime);
        }
        this.activeScreen = screen;
        if (screen.isManual) {
            this.lastNonDefaultScreen = screen;
        }
        com.google.android.gms.measurement.internal.n_2 service = app.y();
        service.i();
        service.j();
        service.u(new TaskRunnable(service, screen));
    }

    public final void recordEngagement(EventRecord screen, boolean force, long elapsedRealtime) {
        TimingTracker timings = app.n();
        Objects.requireNonNull((Clock) app.n);
        // Timings are flushed at the current clock, not at the elapsedRealtime argument, which
        // only goes to logSession.
        timings.flushTimings(SystemClock.elapsedRealtime());
        boolean pending = screen != null && screen.active;
        // When logSession returns true, the screen's active flag is cleared, so a later call
        // passes pending as false for it.
        if (app.z().e.logSession(pending, force, elapsedRealtime) && screen != null) {
            screen.active = false;
        }
    }

    public final EventRecord getScreenFor(Activity activity) {
        // A null activity throws NullPointerException.
        Objects.requireNonNull(activity, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        EventRecord screen = this.screenStates.get(activity);
        if (screen == null) {
            String screenClass = screenNameFor(activity.getClass(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // The first lookup creates and stores a record with no name, the derived class and an
            // id from app.A().o0(); later lookups reuse it.
            screen = new EventRecord(null, screenClass, this.app.A().o0());
            this.screenStates.put(activity, screen);
        }
        // The stored record is kept even while overrideScreen is returned in its place.
        return this.overrideScreen != null ? this.overrideScreen : screen;
    }

    public final EventRecord getActiveScreen(boolean fallbackToLast) {
        checkStarted();
        checkThread();
        if (!fallbackToLast) {
            return this.activeScreen;
        }
        if (this.activeScreen != null) {
            return this.activeScreen;
        }
        return this.lastNonDefaultScreen;
    }

    public final void setScreenNameIfUnset(String value, EventRecord origin) {
        checkThread();
        synchronized (this) {
            // The name is written only when it is unset or already equal to value; a different
            // existing name is kept.
            if (screenName != null) {
                if (!screenName.equals(value)) {
                    return;
                }
            }
            screenName = value;
        }
    }

    /** Same as getActiveScreen(boolean), under the names other callers use. */
    public final EventRecord getCurrentRecord(boolean fallbackToLast) {
        return getActiveScreen(fallbackToLast);
    }

    public final EventRecord getCurrentScreen(boolean fallbackToLast) {
        return getActiveScreen(fallbackToLast);
    }

    public final EventRecord p(boolean fallbackToLast) {
        return getActiveScreen(fallbackToLast);
    }

    /** Same as recordEngagement(...). */
    public final void accumulateScreenTime(EventRecord screen, boolean force, long elapsedRealtime) {
        recordEngagement(screen, force, elapsedRealtime);
    }

    /** Same as handleScreenChange(...). */
    public final void trackScreenChange(EventRecord screen, EventRecord previous, long elapsedRealtime,
                                        boolean trackEngagement, Bundle bundle) {
        handleScreenChange(screen, previous, elapsedRealtime, trackEngagement, bundle);
    }

    /** Same as setScreenNameIfUnset(...). */
    public final void setScreen(String value, EventRecord origin) {
        setScreenNameIfUnset(value, origin);
    }
}

package app.measurement;

/**
 * The session timer of the engagement gate: a session lasts while activity comes within the
 * session timeout (thirty minutes) of the last activity. update(...) marks activity, starting a new session when
 * the timeout has passed, or when none is open; a forced call keeps an open session going. reset() ends the
 * current session so the next activity starts a new one. The last activity time is kept in the preferences.
 */
public final class SessionTimer {
    public final MainThreadGate owner;
    /** Start of the current session, 0 when none is open. */
    public long sessionStart;

    public SessionTimer(MainThreadGate owner) {
        this.owner = owner;
    }

    /** Marks activity at {@code time}; returns true when it started a new session. */
    public final boolean update(long time, boolean force) {
        owner.i();
        LongPreference lastActivity = owner.a_5.t().lastSessionTime;
        long last = lastActivity.get();
        boolean expired = sessionStart == 0L || last == 0L
                || time - last >= SettingsRegistry.thirtyMinutesMs.get(null);
        // A forced call keeps an open session alive even when it would have expired.
        boolean started = expired && !(force && sessionStart != 0L);
        if (started) {
            sessionStart = time;
        }
        lastActivity.set(time);
        return started;
    }

    /** Same as update(...), for an event that asks to extend or open a session. */
    public final boolean record(long time, boolean force) {
        return update(time, force);
    }

    /** Ends the current session. */
    public final void reset() {
        owner.i();
        sessionStart = 0L;
    }

    /** At startup: opens a session when collection is on and none is open or the last one timed out. */
    public final void a() {
        owner.i();
        if (owner.a_5.g()) {
            update(System.currentTimeMillis(), false);
        }
    }
}

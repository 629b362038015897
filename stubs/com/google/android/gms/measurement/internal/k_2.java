/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine host that every measurement component hangs on. u(...) makes the one instance per process;
 * its constructor builds the components (scheduler, logger, config reader, preferences, service
 * client, event manager, trackers, utilities) and starts those that have a start step. Called
 * members only.
 */
package com.google.android.gms.measurement.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

import app.measurement.AccountStateTracker;
import app.measurement.AppServices;
import app.measurement.AppConfigReader;
import app.measurement.DisabledNetworkCheck;
import app.measurement.EventManager;
import app.measurement.MainThreadGate;
import app.measurement.ParamFormatter;
import app.measurement.ScreenTracker;
import app.measurement.StartableTask;
import app.measurement.TimingTracker;

public final class k_2 implements AppServices {
    private static volatile k_2 instance;

    /** Count of components built (E) and started (F). */
    public int E;
    public final AtomicInteger F = new AtomicInteger();

    public final Context a;
    public String b;
    /** Whether collection is switched on at run time (D), and whether the app runs as a package-side client (e). */
    public boolean D = true;
    /** Whether the app switched collection on through a consent change (read by a()). */
    public boolean A = true;
    public final boolean e;
    public final Clock n = DefaultClock.getInstance();
    private final j_2 scheduler = new j_2(this);
    private final h_2 logger = new h_2();
    public final AppConfigReader g;
    public final ParamFormatter m;
    /** Same as m, under the name callers use. */
    public final ParamFormatter metadata;
    /** The config reader (g), the logger (i), the utilities (l) and the preferences (h) under the names callers use. */
    public final AppConfigReader config;
    public final h_2 i;
    public final p_2 l;
    public final i_2 h;
    private final TimingTracker timings;
    public final EventManager p;
    public AccountStateTracker v;
    /** When the host was made; the first-open time startup records when none is stored. */
    public final long G = System.currentTimeMillis();
    /** Set once startup (TaskRunnable's host start) has run. */
    public boolean x;
    public e_2 w;
    public g_2 t;
    public n_2 u;
    private final i_2 prefs;
    private final p_2 utils;
    private final DisabledNetworkCheck networkCheck;
    private final ScreenTracker screenTracker;
    private final MainThreadGate sessionGate;

    private k_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.e = false;
        this.g = new AppConfigReader(this);
        this.m = new ParamFormatter(new m_2(this, 0));
        this.metadata = this.m;
        this.prefs = new i_2(this);
        this.utils = new p_2(this);
        this.config = this.g;
        this.i = this.logger;
        this.l = this.utils;
        this.h = this.prefs;
        this.timings = new TimingTracker(this);
        this.networkCheck = new DisabledNetworkCheck(this);
        this.v = new AccountStateTracker(this);
        this.w = new e_2(this, 0L);
        this.u = new n_2(this);
        this.p = new EventManager(this);
        this.screenTracker = new ScreenTracker(this);
        this.sessionGate = new MainThreadGate(this);
        this.networkCheck.start();
        this.v.start();
        this.p.start();
        this.screenTracker.start();
        this.sessionGate.start();
    }

    public static k_2 u(Context context, Object options, Long initTime) {
        if (instance == null) {
            synchronized (k_2.class) {
                if (instance == null) {
                    instance = new k_2(context);
                }
            }
        }
        return instance;
    }

    /** Fails when no host has been made yet. */
    public static void j() {
        throw new IllegalStateException("Component not created");
    }

    /** Fails unless the component has been started. */
    public static void l(StartableTask component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.ensureStarted();
    }

    public final j_2 b() {
        return scheduler;
    }

    public final Context c() {
        return a;
    }

    public final h_2 d() {
        return logger;
    }

    public final boolean g() {
        scheduler.i();
        return D && A && !g.isMeasurementDisabled();
    }

    /** Whether the app may use the network for uploads. */
    public final boolean i() {
        PackageManager pm = a.getPackageManager();
        String pkg = a.getPackageName();
        return pm.checkPermission(Manifest.permission.INTERNET, pkg) == PackageManager.PERMISSION_GRANTED
                && pm.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, pkg) == PackageManager.PERMISSION_GRANTED;
    }

    public final AccountStateTracker p() {
        return v;
    }

    public final e_2 q() {
        return w;
    }

    public final ParamFormatter s() {
        return m;
    }

    public final i_2 t() {
        return prefs;
    }

    public final EventManager v() {
        return p;
    }

    public final DisabledNetworkCheck w() {
        return networkCheck;
    }

    public final ScreenTracker x() {
        return screenTracker;
    }

    public final n_2 y() {
        return u;
    }

    public final p_2 A() {
        return utils;
    }

    /** The local event store (field t), which holds events while the service is out of reach. */
    public final g_2 r() {
        return t;
    }

    /** The session and engagement timers. */
    public final MainThreadGate z() {
        return sessionGate;
    }

    /** Whether the app's own switch (A) is on. */
    public final boolean a() {
        return A;
    }

    /** The screen and event timing counters. */
    public final TimingTracker n() {
        return timings;
    }

    // AppServices, and the other names callers use for the accessors above.
    @Override
    public final j_2 getApp() {
        return scheduler;
    }

    @Override
    public final Clock getClock() {
        return n;
    }

    /** Same as getClock(). */
    public final Clock e() {
        return n;
    }

    @Override
    public final Context getContext() {
        return a;
    }

    @Override
    public final h_2 getLogger() {
        return logger;
    }

    @Override
    public final AppConfigReader getSettings() {
        return g;
    }

    public final i_2 getPreferences() {
        return prefs;
    }

    public final ScreenTracker getScreenService() {
        return screenTracker;
    }

    public final EventManager getEventLogger() {
        return p;
    }
}

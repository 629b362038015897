/*
 * Wraps a PowerManager.WakeLock to add logging and reference counting. When the platform allows,
 * it also attributes the lock to the app's uid through a WorkSource. The constructor builds the
 * platform lock and the WorkSource, and the first constructor to run creates one static scheduled
 * executor that every instance shares. acquire updates counts under the instance lock, logs event
 * 7 on a first acquire, takes the platform lock and optionally schedules a TaskRunner after a
 * timeout. release mirrors this: it logs event 8 when the last count goes away and then calls
 * releaseSafely.
 */
package app.wakelock;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import api.resolution.TaskRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import executors.DefaultExecutorProvider;
import executors.ExecutorProvider;

import wakelockstats.WakeLockTags;
import wakelockstats.WakeLockLogger;

import util.Strings;
import util.WorkSourceUtil;

import com.google.android.gms.common.wrappers.Wrappers;

@ThreadSafe
public class WakeLockWrapper {

    public final int wakeLockType;
    public final String wakeLockName;
    public final Context context;
    public boolean referenceCounted;
    public final Object lock;
    /**
     * The number of logged acquires still outstanding; acquire and release compare it against 0
     * and 1 to decide whether to log.
     */
    public int acquireCount;
    /**
     * All counts are stored under the single key null, as a one-element Integer array so the count
     * can be changed in place.
     */
    public final Map<String, Integer[]> refCounts;
    public AtomicInteger usageCount;
    public WorkSource workSource;
    public final PowerManager.WakeLock wakeLock;

    public static ScheduledExecutorService executor;

    public WakeLockWrapper(final Context context, final int wakeLockType, final String wakeLockName) {
        // Synchronizing on lock is the same as synchronizing on the wrapper instance itself.
        lock = this;
        referenceCounted = true;
        refCounts = new HashMap<>();
        Collections.synchronizedSet(new HashSet<>());
        usageCount = new AtomicInteger(0);
        String packageName = null;
        if (context != null) {
            packageName = context.getPackageName();
        }

        Preconditions.checkNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}q~"));
        Preconditions.checkNotEmpty(wakeLockName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}q\u007F"));
        this.wakeLockType = wakeLockType;
        this.context = context.getApplicationContext();
        // Unless the package name equals one fixed string, the stored name gets a fixed prefix.
        // The platform wake lock below is still created from the raw wakeLockName parameter, not
        // from this field.
        if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007F\u007Fs}").equals(context.getPackageName())) {
            String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qx");
            if (wakeLockName.length() != 0) {
                this.wakeLockName = prefix.concat(wakeLockName);
            } else {
                // An empty name leaves just the prefix.
                this.wakeLockName = new String(prefix);
            }
        } else {
            this.wakeLockName = wakeLockName;
        }

        this.wakeLock = ((PowerManager) context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{"))).newWakeLock(wakeLockType, wakeLockName);
        // WorkSource attribution is only attempted when WorkSourceUtil reports support for it.
        // Otherwise workSource stays null and getWorkSources returns an empty list.
        if (WorkSourceUtil.isAvailable(context)) {
            if (Strings.isNullOrEmpty(packageName)) {
                packageName = context.getPackageManager() != null ? context.getPackageName() : context.getPackageName();
            }

            WorkSource source = null;
            lookup:
            if (context.getPackageManager() != null && packageName != null) {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = Wrappers.packageManager(context).getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException notFound) {
                    if (packageName.length() != 0) {
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qt").concat(packageName);
                    }
                    // An unknown package leaves source null, so the code skips attribution and
                    // falls through to the executor setup.
                    break lookup;
                }

                if (applicationInfo == null) {
                    if (packageName.length() != 0) {
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qy").concat(packageName);
                    }
                } else {
                    int uid = applicationInfo.uid;
                    source = new WorkSource();
                    // attach the uid, with the package name where the platform supports it
                    Method addWithName = WorkSourceUtil.addUidAndNameMethod;
                    try {
                        if (addWithName != null) {
                            addWithName.invoke(source, uid, packageName);
                        } else {
                            Method add = WorkSourceUtil.addUidMethod;
                            if (add != null) {
                                add.invoke(source, uid);
                            }
                        }
                    } catch (Exception ex) {
                        // A failed reflective call is logged and not rethrown, so construction
                        // continues with whatever source now holds.
                        Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qz"),
                                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}q{"), ex);
                    }
                }
            }

            this.workSource = source;
            if (source != null && WorkSourceUtil.isAvailable(this.context)) {
                if (this.workSource != null) {
                    this.workSource.add(source);
                } else {
                    this.workSource = source;
                }

                try {
                    // Both exceptions are logged and swallowed, so a rejected WorkSource leaves
                    // the wake lock unattributed instead of failing construction.
                    this.wakeLock.setWorkSource(this.workSource);
                } catch (IllegalArgumentException ve) {
                    Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qu"), ve.toString());
                } catch (ArrayIndexOutOfBoundsException ie) {
                    Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qu"), ie.toString());
                }
            }
        }

        // The executor is static, so all wrappers share one thread for timeouts; only a
        // constructor that finds it still null creates it.
        if (WakeLockWrapper.executor == null) {
            ExecutorProvider.Factory provider;
            // The provider singleton is created at most once under the ExecutorProvider class
            // lock.
            synchronized (ExecutorProvider.class) {
                if (ExecutorProvider.instance == null) {
                    ExecutorProvider.instance = new DefaultExecutorProvider();
                }

                provider = ExecutorProvider.instance;
            }

            Objects.requireNonNull(((DefaultExecutorProvider) provider));
            WakeLockWrapper.executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    /**
     * timeout is in milliseconds; any value of 0 or less means no automatic timeout task is
     * scheduled.
     */
    public void acquire(final long timeout) {
        this.usageCount.incrementAndGet();
        if (this.referenceCounted) {
            TextUtils.isEmpty(null);
        }

        synchronized (this.lock) {
            int first = 1;
            // If the map or acquireCount still records holds but the platform lock is no longer
            // held, the counters are reset. This acquire then counts and logs as a first acquire
            // again.
            if (this.refCounts.isEmpty() && this.acquireCount <= 0 || this.wakeLock.isHeld()) {
            } else {
                this.refCounts.clear();
                this.acquireCount = 0;
            }

            if (this.referenceCounted) {
                Integer[] counts = this.refCounts.get(null);
                if (counts == null) {
                    // On a first acquire the count starts at 1 and first stays 1, so the acquire
                    // is logged. A second acquire raises the count to 2 and clears first, so
                    // nothing is logged.
                    this.refCounts.put(null, new Integer[] {Integer.valueOf(first)});
                } else {
                    counts[0] = Integer.valueOf(counts[0].intValue() + first);
                    first = 0;
                }

                if (first != 0) {
                    WakeLockLogger.log(this.context, WakeLockTags.tagFor(this.wakeLock, null), 7, this.wakeLockName, null, null, this.wakeLockType, this.getWorkSources(), timeout);
                    ++this.acquireCount;
                }
            }

            // Without reference counting, only the move from zero outstanding acquires to one is
            // logged.
            if (!this.referenceCounted) {
                if (this.acquireCount == 0) {
                    WakeLockLogger.log(this.context, WakeLockTags.tagFor(this.wakeLock, null), 7, this.wakeLockName, null, null, this.wakeLockType, this.getWorkSources(), timeout);
                    ++this.acquireCount;
                }
            }
        }

        // The platform acquire runs outside the synchronized block, after the bookkeeping.
        this.wakeLock.acquire();
        if (timeout > 0) {
            // TaskRunner receives this wrapper and runs on the shared executor once timeout
            // milliseconds have passed.
            WakeLockWrapper.executor.schedule(new TaskRunner(this), timeout, TimeUnit.MILLISECONDS);
        }
    }

    public void release() {
        if (this.usageCount.decrementAndGet() < 0) {
            String.valueOf(this.wakeLockName).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}v|"));
        }

        if (this.referenceCounted) {
            TextUtils.isEmpty(null);
        }

        synchronized (this.lock) {
            if (this.referenceCounted) {
                Integer[] counts = this.refCounts.get(null);
                boolean last = false;
                if (counts != null) {
                    // With two acquires, the first release lowers the count from 2 to 1. The
                    // second removes the entry and marks it last, which logs event 8 and lowers
                    // acquireCount.
                    if (counts[0].intValue() == 1) {
                        this.refCounts.remove(null);
                        last = true;
                    } else {
                        counts[0] = Integer.valueOf(counts[0].intValue() - 1);
                    }
                }

                if (last) {
                    WakeLockLogger.log(this.context, WakeLockTags.tagFor(this.wakeLock, null), 8, this.wakeLockName, null, null, this.wakeLockType, this.getWorkSources(), 0);
                    --this.acquireCount;
                }
            }

            if (!this.referenceCounted) {
                // Without reference counting, the release is logged only when exactly one logged
                // acquire is outstanding.
                if (this.acquireCount == 1) {
                    WakeLockLogger.log(this.context, WakeLockTags.tagFor(this.wakeLock, null), 8, this.wakeLockName, null, null, this.wakeLockType, this.getWorkSources(), 0);
                    --this.acquireCount;
                }
            }
        }

        // This runs on every release call, whatever the counts say; the platform lock is only
        // released if it is currently held.
        this.releaseSafely();
    }

    /**
     * Reads the WorkSource's size and the name at each index by reflection, so a missing method or
     * a failed call yields fewer names or none.
     */
    public final List<String> getWorkSources() {
        // Reads the field once, so the size and the names all come from the same WorkSource
        // object.
        WorkSource source = this.workSource;
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}q{");
        String tag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}qz");
        int count = 0;
        if (source != null) {
            Method size = WorkSourceUtil.sizeMethod;
            if (size != null) {
                try {
                    count = (Integer) size.invoke(source);
                } catch (Exception e) {
                    Log.wtf(tag, message, e);
                    count = 0;
                }
            }
        }

        // A null source, an unavailable size method or a failed size call all lead to an empty
        // list.
        if (count == 0) {
            return Collections.emptyList();
        }

        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            Method getName = WorkSourceUtil.getNameMethod;
            String name = null;
            if (getName != null) {
                try {
                    name = (String) getName.invoke(source, i);
                } catch (Exception e) {
                    Log.wtf(tag, message, e);
                    name = null;
                }
            }
            // Null or empty names are dropped, so the list can be shorter than count; for example,
            // three entries with one unnamed give two names.
            if (!Strings.isNullOrEmpty(name)) {
                names.add(name);
            }
        }

        return names;
    }

    /**
     * Releasing only when isHeld is true avoids the platform's error on releasing a lock that is
     * not held.
     */
    public final void releaseSafely() {
        if (this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            } catch (RuntimeException e) {
                // Only an exception whose class is exactly RuntimeException is swallowed; any
                // subclass is rethrown to the caller.
                if (e.getClass().equals(RuntimeException.class)) {
                    String.valueOf(this.wakeLockName).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}v}"));
                } else {
                    throw e;
                }
            }

            if (this.wakeLock.isHeld()) {
            }
        }
    }
}

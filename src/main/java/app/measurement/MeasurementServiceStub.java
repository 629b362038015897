/*
 * Serves the incoming calls declared by its base class on behalf of an AnalyticsService host. Each
 * entry point first validates the caller through checkAccess or checkCallerPackage. These bind the
 * stub to one calling package, or to a signature-checked first-party caller, and cache the result
 * in trustedPackageName and trustedCaller. Write calls wrap their arguments in a task and pass it
 * to runTask, which runs it inline on the worker or hands it over. Read calls submit a
 * DeferredQuery or ValueLoader with q(...) and block on the returned future, turning failures into
 * an empty list, null or an empty array.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import api.resolution.QueuedTask;
import app.availability.PackageUtils;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementServiceStub extends com.google.android.gms.measurement.internal.c_2 {
    public final AnalyticsService host;
    /** Same as host. */
    public final AnalyticsService service;
    /**
     * Package name bound to the calling uid by the first successful check. Once it is set, any
     * call naming a different package is rejected.
     */
    public String trustedPackageName;
    /**
     * Result of the first-party signature check. It stays null until the first call with isFromGMS
     * true, then is reused for the life of this stub.
     */
    public Boolean trustedCaller;

    public MeasurementServiceStub(AnalyticsService host) {
        Objects.requireNonNull(host, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.host = host;
        this.service = host;
        this.trustedPackageName = null;
    }

    @Override // com.google.android.gms.measurement.internal.c_2
    public final List<ConditionalPropertyParcel> G(String packageName, String origin, String prefix) {
        // Checked with the first-party path allowed. Query mode 3 runs on the worker via q(...),
        // and this thread blocks on get() with no time limit.
        checkCallerPackage(packageName, true);
        final AnalyticsService serviceImpl = this.host;
        Future future = serviceImpl.getApp().q(new DeferredQuery(this, packageName, origin, prefix, 3));
        try {
            return (List) ((FutureTask) future).get();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or a failure inside the query is logged and returned as an empty list
            // instead of an exception.
            serviceImpl.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{r\u007f"), e);
            return Collections.emptyList();
        }
    }

    @Override // com.google.android.gms.measurement.internal.c_2
    public final void H(EventParcel eventParcel, AppMetadata appMetadata) {
        Objects.requireNonNull(eventParcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // The caller is validated before the event task is built, so a rejected caller never
        // reaches the worker.
        checkAccess(appMetadata);
        runTask(new QueuedTask(this, eventParcel, appMetadata));
    }

    @Override
    public final void I(AppMetadata appMetadata) {
        // Checks only a non-empty package name and a present gmpAppName, without checkAccess. When
        // not on the worker, the action goes to t(...) rather than s(...).
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.packageName);
        Objects.requireNonNull(appMetadata.gmpAppName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        final ActionRunnable action = new ActionRunnable(this, appMetadata, 2);
        AnalyticsService serviceImpl = this.host;
        if (serviceImpl.getApp().u()) {
            action.run();
        } else {
            serviceImpl.getApp().t(action);
        }
    }

    @Override
    public final void Q(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        Objects.requireNonNull(conditionalPropertyParcel, nullMessage);
        Objects.requireNonNull(conditionalPropertyParcel.value, nullMessage);
        checkAccess(appMetadata);
        // A new parcel is built from the argument, and its origin is then overwritten with the
        // caller's package name.
        final ConditionalPropertyParcel executeEventValue = new ConditionalPropertyParcel(conditionalPropertyParcel);
        executeEventValue.origin = appMetadata.packageName;
        runTask(new QueuedTask(this, executeEventValue, appMetadata));
    }

    @Override
    public final String U(AppMetadata appMetadata) {
        checkAccess(appMetadata);
        final AnalyticsService serviceImpl = this.host;
        Future future = serviceImpl.getApp().q(new ValueLoader(serviceImpl, appMetadata));
        try {
            // Waits at most 30000 ms (30 s). A timeout, interruption or failure logs the app id
            // tag and returns null.
            return (String) ((FutureTask) future).get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            EventLogger logger = serviceImpl.getLogger().f;
            Object appIdTag = com.google.android.gms.measurement.internal.h_2.u(appMetadata.packageName);
            logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{rx"), appIdTag, e);
            return null;
        }
    }

    @Override
    public final byte[] V(EventParcel eventParcel, String packageName) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        Objects.requireNonNull(eventParcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // Both the package name and the event must be present, and the caller may use the
        // first-party path.
        checkCallerPackage(packageName, true);
        AnalyticsService serviceImpl = this.host;
        EventLogger logger = serviceImpl.getLogger().m;
        String eventName = serviceImpl.appContext.m.d(eventParcel.name);
        logger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ry"), eventName);
        Objects.requireNonNull((Clock) serviceImpl.getClock());
        // Start reading for the elapsed-time log below.
        long nanoTime = System.nanoTime();
        com.google.android.gms.measurement.internal.j_2 worker = serviceImpl.getApp();
        com.google.android.gms.measurement.internal.l_2 callable = new com.google.android.gms.measurement.internal.l_2(this, eventParcel, packageName);
        worker.l();
        ResultTask<Object> resultTask = new ResultTask<>(worker, callable, true);
        // On the worker's own thread c, the task runs inline. From any other thread it is handed
        // to v(...), and get() below waits for it.
        if (Thread.currentThread() == worker.c) {
            resultTask.run();
        } else {
            worker.v(resultTask);
        }
        try {
            byte[] bArr = (byte[]) resultTask.get();
            // A null result becomes an empty array, so the caller sees null only on failure.
            if (bArr == null) {
                serviceImpl.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{rz"), com.google.android.gms.measurement.internal.h_2.u(packageName));
                bArr = new byte[0];
            }
            Objects.requireNonNull((Clock) serviceImpl.getClock());
            long nanoTime2 = System.nanoTime();
            // Elapsed milliseconds come from converting each reading to ms first. For example, a
            // start of 5,400,000 ns and an end of 17,900,000 ns give 17 - 5 = 12 ms.
            serviceImpl.getLogger().m.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{r{"), serviceImpl.appContext.m.d(eventParcel.name), Integer.valueOf(bArr.length), Long.valueOf((nanoTime2 / 1000000) - (nanoTime / 1000000)));
            return bArr;
        } catch (InterruptedException | ExecutionException e) {
            serviceImpl.getLogger().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{rt"), com.google.android.gms.measurement.internal.h_2.u(packageName), serviceImpl.appContext.m.d(eventParcel.name), e);
            return null;
        }
    }

    @Override
    public final List<UserAttribute> X(String origin, String prefix, boolean includeInternal, AppMetadata appMetadata) {
        // Query mode 0, scoped to the package taken from appMetadata after checkAccess has passed.
        checkAccess(appMetadata);
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        final AnalyticsService serviceImpl = this.host;
        Future future = serviceImpl.getApp().q(new DeferredQuery(this, packageName, origin, prefix, 0));
        try {
            List list = (List) ((FutureTask) future).get();
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UserAttributeEntry userAttributeEntry = (UserAttributeEntry) it.next();
                // Entries whose appId p_2.V accepts are kept only when includeInternal is true.
                // With includeInternal false, such an entry is dropped and the rest are wrapped as
                // UserAttribute.
                if (includeInternal || !com.google.android.gms.measurement.internal.p_2.V(userAttributeEntry.appId)) {
                    arrayList.add(new UserAttribute(userAttributeEntry));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            EventLogger logger = serviceImpl.getLogger().f;
            Object appIdTag = com.google.android.gms.measurement.internal.h_2.u(appMetadata.packageName);
            logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ru"), appIdTag, e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void Y(UserAttribute userAttribute, AppMetadata appMetadata) {
        // The attribute must be non-null before the caller is checked.
        Objects.requireNonNull(userAttribute, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        checkAccess(appMetadata);
        runTask(new QueuedTask(this, userAttribute, appMetadata));
    }

    @Override
    public final void f0(Bundle bundle, AppMetadata appMetadata) {
        checkAccess(appMetadata);
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // The task gets the package name and the bundle, not appMetadata itself.
        runTask(new QueuedTask(this, packageName, bundle));
    }

    /**
     * 检查调用方的应用程序是否可以访问，并把应用标识交给 getEventLogger()
     *
     * @param appMetadata 调用方的应用程序元数据
     */
    public final void checkAccess(AppMetadata appMetadata) {
        // Order matters: the package name must be present for checkCallerPackage, and the event
        // logger receives gmpAppId, userProperty and gmpVersion only after the caller has passed.
        Objects.requireNonNull(appMetadata, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.packageName);
        checkCallerPackage(appMetadata.packageName, false);
        host.getEventLogger().K(appMetadata.gmpAppId, appMetadata.userProperty, appMetadata.gmpVersion);
    }

    // 确认调用方的应用程序是否是我们相信的
    public final void checkCallerPackage(String callingPackage, boolean isFromGMS) {
        String verifiedPackage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fs}");
        // An empty or null package is logged and rejected before any caching happens, so it never
        // binds trustedPackageName.
        if (TextUtils.isEmpty(callingPackage)) {
            EventLogger logger = host.getLogger().f;
            String arg = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{s\u007f");
            logger.log(arg);
            throw new SecurityException(arg);
        }

        try {
            if (isFromGMS) {
                // Computed once and cached, so later calls reuse the answer whatever their calling
                // uid.
                if (this.trustedCaller == null) {
                    boolean z;
                    // If trustedPackageName already equals the verified package, the caller counts
                    // as trusted without a signature check.
                    if (!verifiedPackage.equals(trustedPackageName)) {
                        Context context = host.appContext.a;
                        boolean signatureValid = false;
                        // 校验调用方 uid 下该包的签名
                        if (UidVerifier.uidHasPackageName(context, Binder.getCallingUid(), verifiedPackage)) {
                            PackageManager packageManager = context.getPackageManager();
                            PackageInfo packageInfo = null;
                            boolean found = true;
                            try {
                                // 64 is PackageManager.GET_SIGNATURES, so the returned info
                                // carries the signatures checked below.
                                packageInfo = packageManager.getPackageInfo(verifiedPackage, 64);
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.isLoggable(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{s|"), 3);
                                found = false;
                            }
                            if (found) {
                                com.google.android.gms.common.b_2 signatures = com.google.android.gms.common.b_2.a(context);
                                Objects.requireNonNull(signatures);
                                // Accepted when the first check passes, or when the check with
                                // true passes and PackageUtils.isDebuggable holds for
                                // signatures.a.
                                if (packageInfo != null && (com.google.android.gms.common.b_2.d(packageInfo, false)
                                        || com.google.android.gms.common.b_2.d(packageInfo, true) && PackageUtils.isDebuggable(signatures.a))) {
                                    signatureValid = true;
                                }
                            }
                        }
                        // If the package signature path fails, a uid check on the calling uid
                        // decides instead.
                        z = signatureValid || com.google.android.gms.common.b_2.a(host.appContext.a).b(Binder.getCallingUid());
                    } else {
                        z = true;
                    }

                    this.trustedCaller = z;
                }

                boolean f = trustedCaller;
                // Trusted first-party callers return here, without binding or comparing
                // trustedPackageName.
                if (f) {
                    return;
                }
            }

            // The first caller whose uid owns its claimed package fixes trustedPackageName. A
            // caller that fails this leaves it null.
            if (trustedPackageName == null) {
                Context context = host.appContext.a;
                int callingUid = Binder.getCallingUid();
                boolean debugFlag = PackageUtils.isTrustedBuild;
                if (UidVerifier.uidHasPackageName(context, callingUid, callingPackage)) {
                    trustedPackageName = callingPackage;
                }
            }

            // Throws when the named package differs from the bound one, including when nothing
            // could be bound.
            if (!callingPackage.equals(trustedPackageName)) {
                Object[] objArr = new Object[1];
                objArr[0] = callingPackage;
                throw new SecurityException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{s}"), objArr));
            }
        } catch (SecurityException e) {
            // Each SecurityException raised inside the try, including the mismatch above, is
            // logged with the package tag and rethrown unchanged.
            host.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{s~"), com.google.android.gms.measurement.internal.h_2.u(callingPackage));
            throw e;
        }
    }

    public final void runTask(Runnable task) {
        final AnalyticsService serviceImpl = host;
        // Runs the task inline when u() reports true. Otherwise it passes the task to s(...);
        // every write entry point here uses this path.
        if (serviceImpl.getApp().u()) {
            task.run();
        } else {
            serviceImpl.getApp().s(task);
        }
    }

    @Override
    public final List<ConditionalPropertyParcel> n(String origin, String prefix, AppMetadata appMetadata) {
        checkAccess(appMetadata);
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        final AnalyticsService serviceImpl = this.host;
        // Query mode 2 for the package from appMetadata. A failure is logged and becomes an empty
        // list.
        Future future = serviceImpl.getApp().q(new DeferredQuery(this, packageName, origin, prefix, 2));
        try {
            return (List) ((FutureTask) future).get();
        } catch (InterruptedException | ExecutionException e) {
            serviceImpl.getLogger().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{sx"), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<UserAttribute> v(String packageName, String origin, String prefix, boolean includeInternal) {
        // First-party path allowed, query mode 1. Filtering matches the appMetadata variant:
        // entries p_2.V accepts are kept only with includeInternal.
        checkCallerPackage(packageName, true);
        final AnalyticsService serviceImpl = this.host;
        Future future = serviceImpl.getApp().q(new DeferredQuery(this, packageName, origin, prefix, 1));
        try {
            List<UserAttributeEntry> list = (List) ((FutureTask) future).get();
            ArrayList arrayList = new ArrayList(list.size());
            for (UserAttributeEntry userAttributeEntry : list) {
                if (includeInternal || !com.google.android.gms.measurement.internal.p_2.V(userAttributeEntry.appId)) {
                    arrayList.add(new UserAttribute(userAttributeEntry));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            serviceImpl.getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{sy"), com.google.android.gms.measurement.internal.h_2.u(packageName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void c0(AppMetadata appMetadata) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.packageName);
        // Checks the package without the first-party path and without checkAccess, then runs
        // action mode 0.
        checkCallerPackage(appMetadata.packageName, false);
        runTask(new ActionRunnable(this, appMetadata, 0));
    }

    @Override
    public final void q(long timestamp, String appId, String name, String origin) {
        // Arguments reach the task in a different order: name, origin, appId, timestamp.
        runTask(new EventDispatchTask(this, name, origin, appId, timestamp));
    }

    @Override
    public final void t(AppMetadata appMetadata) {
        checkAccess(appMetadata);
        // Action mode 3, after a full checkAccess.
        runTask(new ActionRunnable(this, appMetadata, 3));
    }

    @Override
    public final void y(AppMetadata appMetadata) {
        checkAccess(appMetadata);
        // Action mode 1, after a full checkAccess.
        runTask(new ActionRunnable(this, appMetadata, 1));
    }
}

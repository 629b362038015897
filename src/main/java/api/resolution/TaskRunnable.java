/*
 * Packs many unrelated deferred jobs into one Runnable so they can be posted to executors or
 * handlers as a single type. Each constructor records an integer tag and two operands, and run()
 * switches on that tag, casts the operands back to the types that constructor accepted, and
 * carries out the job. The jobs include finishing an account resolution, starting up measurement
 * state and consent, setting conditional properties, sending event records, forwarding task
 * results to continuations and listeners, draining asset pack sessions, and handling instance-id
 * connection events. Nothing is shared between instances; the tag and the operand types must
 * agree, because run() relies only on the tag.
 */
package api.resolution;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.ExperimentFlagsProvider;
import app.analytics.ParcelableEvent;
import app.analytics.SdkFlagsProvider;
import app.oblanex.AssetPackStatusReceiver;
import app.oblanex.FileInstallRequest;
import app.oblanex.PackDownloadError;
import app.oblanex.PackDownloadRequest;
import app.oblanex.PackException;
import app.oblanex.PackFileRequest;
import app.oblanex.PackManager;
import app.oblanex.PackRenameResult;
import app.oblanex.PackStateTask;
import app.oblanex.SessionInfo;
import app.oblanex.SessionStateManager;
import com.google.android.gms.common.ConnectionResult;
import app.instanceid.ManagerTask;
import app.instanceid.MessengerWrapper;
import app.instanceid.Request;
import app.instanceid.RequestException;
import app.measurement.AccountStateTracker;
import app.measurement.AlarmJobScheduler;
import app.measurement.AnalyticsMessageEncoder;
import app.measurement.AnalyticsService;
import app.measurement.AppConfig;
import app.measurement.AppConfigReader;
import app.measurement.AppConnectivityReceiver;
import app.measurement.AppInstanceIdStore;
import app.measurement.AppMetadata;
import app.measurement.AppServices;
import app.measurement.AudienceFilterEvaluator;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.ConfigCache;
import app.measurement.DeepLinkTracker;
import app.measurement.ConsentSettings;
import app.measurement.DelayedTask;
import app.measurement.EventManager;
import app.measurement.EventRecord;
import app.measurement.IdleTask;
import app.measurement.LongPreference;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementServiceStub;
import app.measurement.PackageVersionChecker;
import app.measurement.SettingsRegistry;
import com.google.android.gms.common.wrappers.Wrappers;
import app.playtask.FailureListener;
import app.playtask.ListenerDispatcher;
import app.playtask.PlayTask;
import app.playtask.SuccessListener;
import app.signin.ResolveAccountResult;
import app.task.CanceledDispatcher;
import app.task.CompleteDispatcher;
import app.task.ContinueWithCompletion;
import app.task.Continuation;
import app.task.ForwardingListener;
import app.task.SuccessContinuation;
import app.task.SuccessDispatcher;
import app.task.Task;
import app.task.TaskExecutionException;
import app.task.TaskExecutors;
import app.task.TaskImpl;
import app.internal.ExtraMarker;
import app.servicebinder.Logger2;
import com.google.android.gms.common.util.Clock;
import app.util.Intrinsics;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are fixed at construction: every field is final, and the tag alone decides which
 * branch of run() executes and how both operands are cast.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Set only by the constructors, to one of the values 0 through 23. Value 23 has no case of its
     * own in run() and is handled by the default branch.
     */
    public final int taskType;

    /**
     * The two operands of the job. The slot each argument goes into differs by constructor: for
     * tags 7, 16, 17, 18, 19, 22 and 23 the first constructor argument is stored in secondary.
     * run() reads the slots by tag, so storing an argument in the wrong slot would give a
     * ClassCastException.
     */
    public final Object primary, secondary;

    /**
     * Tag 1: re-runs a delayed task. The services object is kept so that run() can post this same
     * instance again when it is called on the main thread.
     */
    public TaskRunnable(final DelayedTask primary, final AppServices secondary) {
        this.taskType = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 0: hands an account resolution result back to the sign-in client. Every path through
     * that branch disconnects the client.
     */
    public TaskRunnable(final SignInClient primary, final ResolveAccountResult secondary) {
        this.taskType = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 3: sets or clears a conditional property through the stub's host.
     */
    public TaskRunnable(final MeasurementServiceStub primary, final ConditionalPropertyParcel secondary) {
        this.taskType = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 4: applies a measurement-enabled value. The Boolean is passed through unchanged, so it
     * may be null.
     */
    public TaskRunnable(final EventManager primary, final Boolean secondary) {
        this.taskType = 4;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 6: passes the component name to a static handler together with the connection's owner.
     */
    public TaskRunnable(final MeasurementServiceConnection primary, final ComponentName secondary) {
        this.taskType = 6;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 9: builds the analytics service's storage and scheduling components. It differs from the
     * tag 7 overload only by its second parameter type and by which slot the service goes into.
     */
    public TaskRunnable(final AnalyticsService primary, final zzkt secondary) {
        this.taskType = 9;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 7: queues a runnable on the analytics service. The service goes into secondary here,
     * while for tag 9 it goes into primary.
     */
    public TaskRunnable(final AnalyticsService secondary, final Runnable primary) {
        this.taskType = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskRunnable(final AppMeasurementDynamiteService primary, final androidx.appcompat.widget.u_2 secondary) {
        this.taskType = 8;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final com.google.android.gms.measurement.internal.k_2 primary, final AppConfig secondary) {
        this.taskType = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 5: sends an event record through a bound interface. A null record is accepted and sent
     * as a zero time with null name and origin.
     */
    public TaskRunnable(final com.google.android.gms.measurement.internal.n_2 primary, final EventRecord secondary) {
        this.taskType = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final com.google.android.play.core.assetpacks.g_2 secondary, final Intent primary) {
        this.taskType = 19;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskRunnable(final com.google.firebase.iid.c_2 secondary, final IBinder primary) {
        this.taskType = 22;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Tag 23: fails a still-pending request on timeout. No case matches 23, so run() reaches it
     * through the default branch.
     */
    public TaskRunnable(final com.google.firebase.iid.c_2 secondary, final Request primary) {
        this.taskType = 23;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Tag 10: runs a Continuation on a finished task and completes the target task with the
     * result, exception or cancellation.
     */
    public TaskRunnable(final ContinueWithCompletion primary, final Task secondary) {
        this.taskType = 10;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final ForwardingListener primary, final Task secondary) {
        this.taskType = 11;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 15: the marker only selects this overload and is not stored. The branch feeds the source
     * task's result into a SuccessContinuation, whereas tag 11 passes the whole task to a
     * Continuation.
     */
    public TaskRunnable(final ForwardingListener primary, final Task secondary, final ExtraMarker marker) {
        this.taskType = 15;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final CanceledDispatcher primary, final Task secondary) {
        this.taskType = 12;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final CompleteDispatcher primary, final Task secondary) {
        this.taskType = 13;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable(final SuccessDispatcher primary, final Task secondary) {
        this.taskType = 14;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 16: runs the callable and records its outcome on the task. The task goes into secondary
     * and the callable into primary.
     */
    public TaskRunnable(final TaskImpl secondary, final Callable primary) {
        this.taskType = 16;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Tag 18: a state update bundle that may start a drain of queued pack sessions. The
     * AssetPackState overload below, tag 17, only forwards the state.
     */
    public TaskRunnable(final AssetPackStatusReceiver secondary, final Bundle primary) {
        this.taskType = 18;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskRunnable(final AssetPackStatusReceiver secondary, final AssetPackState primary) {
        this.taskType = 17;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskRunnable(final ListenerDispatcher primary, final PlayTask secondary) {
        this.taskType = 20;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 21: the marker picks the success path for the same dispatcher and task pair that tag 20
     * uses for failure. The marker is not stored.
     */
    public TaskRunnable(final ListenerDispatcher primary, final PlayTask secondary, final ExtraMarker marker) {
        this.taskType = 21;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Holds the dispatcher lock for the whole dispatch, so the null check and the listener call
     * see the same listener. The task's exception is read under the task's own lock, so the
     * listener is called while only the dispatcher lock is held.
     */
    private final void dispatchFailure() {
        final ListenerDispatcher dispatcher = (ListenerDispatcher) this.primary;
        synchronized (dispatcher.lock) {
            if ((FailureListener) dispatcher.listener != null) {
                final FailureListener listener = (FailureListener) dispatcher.listener;
                final PlayTask task = (PlayTask) this.secondary;
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
            return;
        }
    }

    /**
     * Runs under the connection's monitor so the state change and the queued work cannot
     * interleave with other synchronized uses of the connection. A null binder ends in a(0, …)
     * with a fixed message.
     */
    private final void handleServiceConnected() {
        final com.google.firebase.iid.c_2 connection = (com.google.firebase.iid.c_2) this.secondary;
        final IBinder binder = (IBinder) this.primary;
        synchronized (connection) {
            if (binder != null) {
                try {
                    // Field a is set to 2 and the ManagerTask is queued only after the wrapper is
                    // built. A RemoteException therefore leaves a unchanged and reports the
                    // exception message through a(0, …).
                    connection.c = new MessengerWrapper(binder);
                } catch (RemoteException ex) {
                    connection.a(0, ex.getMessage());
                    return;
                }
                connection.a = 2;
                connection.f.b.execute(new ManagerTask(connection, 1));
                return;
            }
            connection.a(0, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}tt"));
        }
    }

    /**
     * Removes the request only if it is still in the map. A request that has already been answered
     * and removed makes this a no-op, so a late timeout fails nothing twice.
     */
    private final void failPendingRequest() {
        final com.google.firebase.iid.c_2 connection = (com.google.firebase.iid.c_2) this.secondary;
        final int requestId = ((Request) this.primary).requestId;
        synchronized (connection) {
            final Request request = connection.e.get(requestId);
            if (request != null) {
                connection.e.remove(requestId);
                // The failure carries code 3 and a fixed message. c() is called only after a
                // request was actually failed.
                request.fail(new RequestException(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}tu")));
                connection.c();
            }
        }
    }

    @Override
    public final void run() {
        // Every branch returns, so no case falls through into the next.
        switch (this.taskType) {
            case 0: {
                final SignInClient signInClient = (SignInClient) this.primary;

                final ResolveAccountResult resolveAccountResult = (ResolveAccountResult) this.secondary;

                // Fails fast with a NullPointerException before any of the client's fields are
                // read.
                Objects.requireNonNull(signInClient);

                ConnectionResult connectionResult = resolveAccountResult.connectionResult;
                // The outer result is checked first, then the inner response's own result. A
                // failure at either level is passed to the helper's b() without going further.
                if (connectionResult.isSuccess()) {
                    com.google.android.gms.common.internal.ResolveAccountResponse accountResponse = resolveAccountResult.accountResponse;
                    connectionResult = accountResponse.getConnectionResult();
                    if (connectionResult.isSuccess()) {
                        final DepartureDateClickListener helper = signInClient.helper;
                        final com.google.android.gms.common.internal.IAccountAccessor iAccountAccessor = accountResponse.getAccountAccessor();
                        final Set<Scope> scopes = signInClient.scopes;
                        final com.google.android.gms.common.api.internal.c_2.c_3 c_3 = (com.google.android.gms.common.api.internal.c_2.c_3) helper;
                        Objects.requireNonNull(c_3);
                        // A success result with a null accessor or null scopes is still treated as
                        // a failure: it is logged and reported with a ConnectionResult built with
                        // code 4.
                        if (iAccountAccessor == null || scopes == null) {
                            final Exception exception = new Exception();
                            Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{u"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u|r|"), exception);
                            c_3.b(new ConnectionResult(4));
                        } else {
                            c_3.c = iAccountAccessor;
                            c_3.d = scopes;
                            // The accessor and scopes are stored first and used right away only
                            // when flag e is set, so they stay available if the remote service is
                            // requested later.
                            if (c_3.e) c_3.a.getRemoteService(iAccountAccessor, scopes);
                        }
                    } else {
                        final String message2 = String.valueOf(connectionResult);
                        // The builder is presized to the message length plus 48 characters for the
                        // fixed prefix, so the append does not need to grow it.
                        final String string = new StringBuilder(message2.length() + 48).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{{")).append(message2).toString();
                        final Exception exception = new Exception();

                        Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{t"), string, exception);
                        ((com.google.android.gms.common.api.internal.c_2.c_3) signInClient.helper).b(connectionResult);
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3) signInClient.helper).b(connectionResult);
                }
                // Reached from every path of this branch, including all three failure paths, so
                // the client is always disconnected.
                signInClient.client.disconnect();
                return;
            }
            case 1: {
                ((AppServices) this.secondary).getSettings();

                // On the main thread the task is handed over to the scheduler instead
                if (Intrinsics.isMainThread()) {
                    ((AppServices) this.secondary).getApp().s(this);
                } else {
                    // A nonzero lastScheduledTime marks a pending run. It is cleared before
                    // execute(), so if this runnable runs twice for one schedule only the first
                    // run executes. Example: 1500 gives true, is reset to 0 and execute() runs;
                    // the next call reads 0 and skips it.
                    boolean booleanValue = ((DelayedTask) this.primary).lastScheduledTime != 0L;

                    ((DelayedTask) this.primary).lastScheduledTime = 0L;
                    if (booleanValue) ((DelayedTask) this.primary).execute();
                }
                return;
            }
            case 2: {
                final com.google.android.gms.measurement.internal.k_2 primary6 = (com.google.android.gms.measurement.internal.k_2) this.primary;

                final AppConfig appConfigReader = (AppConfig) this.secondary;

                primary6.b().i();

                Objects.requireNonNull(primary6.g.a_5);

                // Each new component is initialised with m() or k() before it is stored into its
                // field, so later steps never see a half-built one.
                final AccountStateTracker accountStateTracker = new AccountStateTracker(primary6);

                accountStateTracker.m();

                primary6.v = accountStateTracker;

                final com.google.android.gms.measurement.internal.e_2 eventManager = new com.google.android.gms.measurement.internal.e_2(primary6, appConfigReader.firstOpenTime);
                eventManager.k();

                primary6.w = eventManager;

                final com.google.android.gms.measurement.internal.g_2 appInstructor = new com.google.android.gms.measurement.internal.g_2(primary6);
                appInstructor.k();

                primary6.t = appInstructor;

                final com.google.android.gms.measurement.internal.n_2 eventNames = new com.google.android.gms.measurement.internal.n_2(primary6);
                eventNames.k();

                primary6.u = eventNames;

                primary6.l.n();
                primary6.h.n();

                final com.google.android.gms.measurement.internal.e_2 eventFactory = primary6.w;
                // Throws if b is already set. After m(), the shared counter F is incremented and b
                // set to true, so a second pass over the same instance throws instead of counting
                // twice.
                if (eventFactory.b) throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t}"));
                eventFactory.m();

                eventFactory.a_5.F.incrementAndGet();
                eventFactory.b = true;

                final AnalyticsMessageEncoder versionLog = primary6.d().infoLog;
                primary6.g.ensureLoaded();
                versionLog.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}uu"), Long.valueOf(46000));

                primary6.d().infoLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}z|"));

                final String appId = eventManager.n();

                // Only when b is empty does it log which path applies to appId. The value goes
                // through String.valueOf, so a null appId becomes the text "null", and only an
                // empty one leaves the prefix alone.
                if (TextUtils.isEmpty(primary6.b)) {
                    if (primary6.A().S(appId)) {
                        primary6.d().infoLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}z}"));
                    } else {
                        final AnalyticsMessageEncoder infoLog = primary6.d().infoLog;

                        final String concat = String.valueOf(appId);
                        final String message8 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}z~");

                        infoLog.log((concat.length() != 0) ? message8.concat(concat) : new String(message8));
                    }
                }

                primary6.d().debugLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}z\u007f"));


                // A mismatch between E and the current value of F is only logged with both values;
                // startup continues.
                if (primary6.E != primary6.F.get()) {
                    primary6.d().errorLog.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}zx"), primary6.E, primary6.F.get());
                }
                primary6.x = true;
                final com.google.android.gms.measurement.internal.k_2 primary21 = (com.google.android.gms.measurement.internal.k_2) this.primary;
                final ParcelableEvent settings = ((AppConfig) this.secondary).settings;
                primary21.b().i();

                ConsentSettings consentSettings4 = primary21.t().q();
                final com.google.android.gms.measurement.internal.i_2 t = primary21.t();

                t.i();
                // Both default to 100. int1 is 100 when the preference key is missing, and
                // priority stays 100 unless a consent source below lowers it.
                int priority = 100;
                final int int1 = t.p().getInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq{"), 100);

                final AppConfigReader g5 = primary21.g;

                Boolean b = g5.getBooleanMetaData(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}zy"));
                final AppConfigReader g6 = primary21.g;

                Boolean b2 = g6.getBooleanMetaData(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}zz"));
                ConsentSettings consentSettings5;

                // Metadata consent wins when at least one of b or b2 is present and v(-10) allows
                // it. Example: b true, b2 null and v(-10) true give ConsentSettings(true, null) at
                // priority -10.
                if (b == null && b2 == null || !primary21.t().v(-10)) {
                    if (!TextUtils.isEmpty(primary21.q().o())
                            && (int1 == 0 || int1 == 30 || int1 == 10 || int1 == 30 || int1 == 30 || int1 == 40)) {
                        primary21.v().setConsent(ConsentSettings.EMPTY, -10, primary21.G);
                        consentSettings5 = null;
                    } else {
                        ExperimentFlagsProvider.warmUp();

                        // Bundle consent is read only when the extras exist and v(30) allows it. A
                        // bundle that parses to EMPTY is dropped, so priority changes to 30 only
                        // for a non-empty result.
                        if ((!primary21.g.getBooleanFlag(null, SettingsRegistry.consentFlag) || TextUtils.isEmpty(primary21.q().o()))
                                && settings != null && settings.extras != null && primary21.t().v(30)) {
                            consentSettings5 = ConsentSettings.fromBundle(settings.extras);
                            if (!consentSettings5.equals(ConsentSettings.EMPTY)) {
                                priority = 30;
                            } else {
                                consentSettings5 = null;
                            }
                        } else {
                            consentSettings5 = null;
                        }
                    }
                } else {
                    consentSettings5 = new ConsentSettings(b, b2);
                    priority = -10;
                }
                if (consentSettings5 != null) {
                    primary21.v().setConsent(consentSettings5, priority, primary21.G);
                    consentSettings4 = consentSettings5;
                }
                primary21.v().updateMeasurementState(consentSettings4);

                // A zero stored value means none was recorded yet, so G is saved once and later
                // startups leave it unchanged.
                if (primary21.t().e.get() == 0L) {
                    primary21.d().verboseLog.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}z{"), primary21.G);
                    primary21.t().e.set(primary21.G);
                }
                final DeepLinkTracker n2 = primary21.v().resetCheck;
                if (n2.isEnabled()) {
                    if (n2.shouldReset()) {
                        n2.service.t().t.set(null);
                    }
                }
                if (!primary21.i()) {
                    if (primary21.g()) {
                        if (!primary21.A().R(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}zt"))) {
                            primary21.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}zu"));
                        }

                        if (!primary21.A().R(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp}"))) {
                            primary21.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{|"));
                        }

                        // The checks with X and Y are skipped for instant apps and when the config
                        // skips service checks.
                        if (!Wrappers.packageManager(primary21.a).isCallerInstantApp()) {
                            if (!primary21.g.isServiceCheckSkipped()) {
                                if (!com.google.android.gms.measurement.internal.p_2.X(primary21.a)) {
                                    primary21.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{}"));
                                }

                                if (!com.google.android.gms.measurement.internal.p_2.Y(primary21.a)) {
                                    primary21.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{~"));
                                }
                            }
                        }

                        primary21.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{\u007f"));
                    }
                } else {
                    // The whole block is skipped when both o() and l are empty, leaving the stored
                    // ids as they are. Otherwise the current and stored ids are compared, and then
                    // the current ids are written back for the next startup to compare against.
                    Label_0650:
                    {
                        if (TextUtils.isEmpty(primary21.q().o())) {
                            final com.google.android.gms.measurement.internal.e_2 eventFactory3 = primary21.q();
                            eventFactory3.j();

                            if (TextUtils.isEmpty(eventFactory3.l)) break Label_0650;
                        }
                        final com.google.android.gms.measurement.internal.p_2 a0 = primary21.A();
                        final String o = primary21.q().o();
                        final com.google.android.gms.measurement.internal.i_2 t2 = primary21.t();
                        t2.i();
                        final String string3 = t2.p().getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xz{u"), (String) null);
                        final com.google.android.gms.measurement.internal.e_2 eventManager3 = primary21.q();
                        eventManager3.j();
                        final String l = eventManager3.l;
                        final com.google.android.gms.measurement.internal.i_2 t3 = primary21.t();
                        t3.i();
                        if (a0.a0(o, string3, l, t3.p().getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w|"), (String) null))) {
                            primary21.d().infoLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{x"));
                            final com.google.android.gms.measurement.internal.i_2 t4 = primary21.t();
                            t4.i();
                            final Boolean r = t4.r();
                            final SharedPreferences.Editor edit = t4.p().edit();
                            edit.clear();
                            edit.apply();
                            if (r != null) t4.s(r);
                            primary21.r().n();
                            primary21.u.y();
                            primary21.u.x();
                            primary21.t().e.set(primary21.G);
                            primary21.t().f.set(null);
                        }
                        final com.google.android.gms.measurement.internal.i_2 t5 = primary21.t();
                        final String o2 = primary21.q().o();
                        t5.i();
                        final SharedPreferences.Editor edit2 = t5.p().edit();
                        edit2.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xz{u"), o2);
                        edit2.apply();
                        final com.google.android.gms.measurement.internal.i_2 t6 = primary21.t();
                        final com.google.android.gms.measurement.internal.e_2 eventManager4 = primary21.q();
                        eventManager4.j();
                        final String l2 = eventManager4.l;
                        t6.i();
                        final SharedPreferences.Editor edit3 = t6.p().edit();
                        edit3.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w|"), l2);
                        edit3.apply();
                    }

                    if (!primary21.t().q().isAnalyticsAllowed()) {
                        primary21.t().f.set(null);
                    }

                    final EventManager eventManager6 = primary21.v();
                    final String appInstanceId = primary21.t().f.get();
                    eventManager6.appInstanceId.set(appInstanceId);
                    SdkFlagsProvider.warmUp();

                    // Only when the flag is on: if the class cannot be loaded and s holds a value,
                    // that value is cleared with a warning. A missing class with an empty s
                    // changes nothing.
                    if (primary21.g.getBooleanFlag(null, SettingsRegistry.classCheckFlag)) {
                        final com.google.android.gms.measurement.internal.m_2 m_ = primary21.A();
                        try {
                            m_.a_5.a.getClassLoader().loadClass(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{y"));
                        } catch (ClassNotFoundException ex) {
                            if (!TextUtils.isEmpty(primary21.t().s.get())) {
                                primary21.d().warningLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}{z"));
                                primary21.t().s.set(null);
                            }
                        }
                    }
                    // With both ids empty, m is set and the method returns early, skipping the
                    // deactivation default and the service call below.
                    if (TextUtils.isEmpty(primary21.q().o())) {
                        final com.google.android.gms.measurement.internal.e_2 eventManager5 = primary21.q();
                        eventManager5.j();
                        if (TextUtils.isEmpty(eventManager5.l)) {
                            primary21.t().m.set(true);
                            return;
                        }
                    }

                    final boolean enabled = primary21.g();
                    final SharedPreferences preferences = primary21.t().c;
                    // The default is written only when the key has never been stored and the
                    // config has no deactivation flag, so an explicit earlier value is never
                    // overwritten. It stores the negation of g().
                    if ((preferences == null || !preferences.contains(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsuu")))
                            && !primary21.g.hasDeactivationFlag()) {
                        primary21.t().t(!enabled);
                    }
                    if (enabled) {
                        primary21.v().onMeasurementEnabled();
                    }
                    primary21.z().d.a();
                    primary21.y().z(new AtomicReference<>());
                    final com.google.android.gms.measurement.internal.n_2 serviceClient = primary21.y();
                    final Bundle bundle = primary21.t().v.get();
                    // i() and j() are called before r(false) builds the metadata that is queued
                    // with the stored bundle.
                    serviceClient.i();
                    serviceClient.j();
                    final AppMetadata appMetadata = serviceClient.r(false);
                    serviceClient.u(new CallbackTask(serviceClient, appMetadata, bundle));
                }
                primary21.t().m.set(true);

                return;
            }
            case 3: {
                ((MeasurementServiceStub) this.primary).host.checkVersionAndLock();
                if (((ConditionalPropertyParcel) this.secondary).value.d() == null) {
                    final AnalyticsService host = ((MeasurementServiceStub) this.primary).host;
                    final ConditionalPropertyParcel conditionalPropertyParcel = (ConditionalPropertyParcel) this.secondary;
                    Objects.requireNonNull(host);
                    final String origin = conditionalPropertyParcel.origin;
                    // A null origin throws a NullPointerException with a fixed message. A null
                    // metadata result skips the operation without any error.
                    Objects.requireNonNull(origin, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                    final AppMetadata buildAppMetadata = host.buildAppMetadata(origin);
                    if (buildAppMetadata != null) host.clearConditionalProperty(conditionalPropertyParcel, buildAppMetadata);
                } else {
                    final AnalyticsService host2 = ((MeasurementServiceStub) this.primary).host;
                    final ConditionalPropertyParcel conditionalPropertyParcel2 = (ConditionalPropertyParcel) this.secondary;
                    Objects.requireNonNull(host2);
                    final String origin2 = conditionalPropertyParcel2.origin;
                    Objects.requireNonNull(origin2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                    final AppMetadata buildAppMetadata2 = host2.buildAppMetadata(origin2);
                    if (buildAppMetadata2 != null) host2.setConditionalProperty(conditionalPropertyParcel2, buildAppMetadata2);
                }

                return;
            }
            case 4: {
                final EventManager primary9 = (EventManager) this.primary;
                final Boolean b3 = (Boolean) this.secondary;

                // The second argument is always true on this path.
                primary9.setMeasurementEnabledLocked(b3, true);

                return;
            }
            case 5: {
                final com.google.android.gms.measurement.internal.n_2 n_3 = (com.google.android.gms.measurement.internal.n_2) this.primary;
                final com.google.android.gms.measurement.internal.d_2 d = n_3.d;

                // Without a bound interface d the record is dropped and only an error is logged.
                if (d == null) {
                    n_3.a_5.d().errorLog.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}u{"));
                } else {
                    try {
                        final EventRecord eventRecord = (EventRecord) this.secondary;
                        long n4 = 0L;
                        String s2;
                        String s3;
                        String packageName;
                        if (eventRecord == null) {
                            packageName = ((com.google.android.gms.measurement.internal.n_2) this.primary).a_5.a.getPackageName();
                            s2 = null;
                            s3 = null;
                        } else {
                            n4 = eventRecord.creationTime;
                            s2 = eventRecord.name;
                            s3 = eventRecord.origin;
                            packageName = ((com.google.android.gms.measurement.internal.n_2) this.primary).a_5.a.getPackageName();
                        }

                        // t() runs only after q returns normally. A RemoteException is logged with
                        // the exception and t() is skipped.
                        d.q(n4, s2, s3, packageName);
                        ((com.google.android.gms.measurement.internal.n_2) this.primary).t();
                    } catch (RemoteException ex2) {
                        ((com.google.android.gms.measurement.internal.n_2) this.primary).a_5.d().errorLog.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}ut"), ex2);
                    }
                }
                return;
            }
            case 6: {
                final MeasurementServiceConnection measurementServiceConnection = (MeasurementServiceConnection) this.primary;
                com.google.android.gms.measurement.internal.n_2.w(measurementServiceConnection.owner, (ComponentName) this.secondary);
                return;
            }
            case 7: {
                ((AnalyticsService) this.secondary).checkVersionAndLock();
                final AnalyticsService analyticsService4 = (AnalyticsService) this.secondary;
                final Runnable runnable4 = (Runnable) this.primary;
                // i() is called before the list is touched. The list is created on first use, so
                // tasks queued before that are kept in order.
                analyticsService4.getApp().i();

                if (analyticsService4.pendingTasks == null) {
                    analyticsService4.pendingTasks = new ArrayList<>();
                }
                analyticsService4.pendingTasks.add(runnable4);

                ((AnalyticsService) this.secondary).startUpload();
                return;
            }
            case 8: {
                ((AppMeasurementDynamiteService) this.primary).a.v().registerCallback((androidx.appcompat.widget.u_2) this.secondary);
                return;
            }
            case 9: {
                final AnalyticsService primary13 = (AnalyticsService) this.primary;
                final zzkt zzkt = (zzkt) this.secondary;
                primary13.getApp().i();
                // Components are built in a fixed order, each initialised with k() before it is
                // stored.
                primary13.appState = new PackageVersionChecker(primary13);
                final MeasurementDatabase database = new MeasurementDatabase(primary13);
                database.k();
                primary13.database = database;
                final AppConfigReader a_ = primary13.getConfig();
                final ConfigCache appCache = primary13.appCache;
                // A null cache throws before the flag source is assigned, so no later component is
                // built without it.
                Objects.requireNonNull(appCache, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                a_.flagSource = appCache;

                final AppInstanceIdStore appIdStore = new AppInstanceIdStore(primary13);
                appIdStore.k();
                primary13.appIdStore = appIdStore;

                final AudienceFilterEvaluator appLifecycle = new AudienceFilterEvaluator(primary13);
                appLifecycle.k();
                primary13.appLifecycle = appLifecycle;

                final IdleTask appConfig = new IdleTask(primary13);
                appConfig.k();
                primary13.idleTask = appConfig;
                final AlarmJobScheduler appConfigStore = new AlarmJobScheduler(primary13);
                appConfigStore.k();
                primary13.appConfigStore = appConfigStore;
                primary13.connectivityReceiver = new AppConnectivityReceiver(primary13);
                if (primary13.pendingCount != primary13.retryCount) {
                    final Integer pendingCount = primary13.pendingCount;
                    final Integer retryCount = primary13.retryCount;
                    primary13.getLogger().errorLog.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}uz"), pendingCount, retryCount);
                }
                primary13.initialized = true;
                final AnalyticsService analyticsService6 = (AnalyticsService) this.primary;
                analyticsService6.getApp().i();

                final MeasurementDatabase database2 = analyticsService6.database;
                AnalyticsService.requireInitialized(database2);
                database2.m();

                // The first-open time is written only while it is still 0, and it comes from
                // System.currentTimeMillis(). The clock is only checked for null.
                if (analyticsService6.appIdStore.firstOpenPref.get() == 0L) {
                    final LongPreference firstOpenPref = analyticsService6.appIdStore.firstOpenPref;
                    Objects.requireNonNull((Clock) analyticsService6.getClock());
                    firstOpenPref.set(System.currentTimeMillis());
                }
                analyticsService6.scheduleNext();
                return;
            }
            case 10: {
                final ContinueWithCompletion primary5 = (ContinueWithCompletion) this.primary;
                // A canceled source cancels the target without calling the continuation.
                if (((Task) this.secondary).isCanceled()) {
                    primary5.task.trySetCanceled();
                    return;
                }
                final Object result;
                try {
                    result = primary5.continuation.then((Task) this.secondary);
                } catch (TaskExecutionException ex3) {
                    if (ex3.getCause() instanceof Exception) {
                        primary5.task.setException((Exception) ex3.getCause());
                        return;
                    }
                    primary5.task.setException(ex3);
                    return;
                } catch (Exception ex4) {
                    primary5.task.setException(ex4);
                    return;
                }
                // Any result, including null, completes the target successfully.
                primary5.task.setResult(result);
                return;
            }
            case 11: {
                final ForwardingListener primary4 = (ForwardingListener) this.primary;
                final Task then;
                try {
                    // Unlike tag 10, there is no cancel check. The continuation is called for a
                    // canceled source and decides what to do.
                    then = (Task) ((Continuation) primary4.listener).then((Task) this.secondary);
                } catch (TaskExecutionException ex5) {
                    if (ex5.getCause() instanceof Exception) {
                        primary4.task.setException((Exception) ex5.getCause());
                        return;
                    }
                    primary4.task.setException(ex5);
                    return;
                } catch (Exception ex6) {
                    primary4.task.setException(ex6);
                    return;
                }
                // A null returned task is turned into a NullPointerException with a fixed message
                // and reported through onFailure, since there is nothing to forward.
                if (then == null) {
                    final Exception exception3 = new NullPointerException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}uy"));
                    primary4.onFailure(exception3);
                    return;
                }
                // The listener is registered for success, completion and failure on the background
                // executor, so the target follows the outcome of the returned task.
                then.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, primary4);
                then.addOnCompleteListener(TaskExecutors.BACKGROUND_EXECUTOR, primary4);
                then.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, primary4);
                return;
            }
            case 12: {
                // Under the dispatcher lock; a null listener means it was removed, and the call is
                // skipped.
                synchronized (((CanceledDispatcher) this.primary).lock) {
                    if (((CanceledDispatcher) this.primary).listener != null) {
                        ((CanceledDispatcher) this.primary).listener.onCanceled((Task) this.secondary);
                    }
                    return;
                }
            }
            case 13: {
                // Same locking pattern; the listener receives the task's exception value.
                synchronized (((CompleteDispatcher) this.primary).lock) {
                    if (((CompleteDispatcher) this.primary).listener != null) {
                        ((CompleteDispatcher) this.primary).listener.onFailure(((Task) this.secondary).getException());
                    }
                    return;
                }
            }
            case 14: {
                // Same locking pattern; the listener receives getResult() of the finished task.
                synchronized (((SuccessDispatcher) this.primary).lock) {
                    if (((SuccessDispatcher) this.primary).listener != null) {
                        ((SuccessDispatcher) this.primary).listener.onSuccess(((Task) this.secondary).getResult());
                    }
                    return;
                }
            }
            case 15: {
                final ForwardingListener primary2 = (ForwardingListener) this.primary;
                final Task then2;
                try {
                    // Reads the source result first, so any exception from getResult() is handled
                    // by the catches below.
                    then2 = ((SuccessContinuation) primary2.listener).then(((Task) this.secondary).getResult());
                } catch (TaskExecutionException ex7) {
                    if (ex7.getCause() instanceof Exception) {
                        primary2.onFailure((Exception) ex7.getCause());
                        return;
                    }
                    primary2.onFailure(ex7);
                    return;
                } catch (CancellationException ex8) {
                    switch (primary2.kind) {
                        case 0: {
                            primary2.task.trySetCanceled();
                            return;
                        }
                        default: {
                            primary2.task.trySetCanceled();
                            return;
                        }
                    }
                } catch (Exception ex9) {
                    // Any other exception, and any unwrapped cause above, goes to onFailure rather
                    // than straight to setException as in tag 11.
                    primary2.onFailure(ex9);
                    return;
                }
                if (then2 == null) {
                    final Exception exception4 = new NullPointerException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}uy"));
                    primary2.onFailure(exception4);
                    return;
                }
                then2.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, primary2);
                then2.addOnCompleteListener(TaskExecutors.BACKGROUND_EXECUTOR, primary2);
                then2.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, primary2);
                return;
            }
            case 16: {
                // Only Exception is caught. An Error thrown by the callable leaves the task
                // incomplete and propagates out of run().
                try {
                    ((TaskImpl) this.secondary).setResult(((Callable) this.primary).call());
                } catch (Exception exception5) {
                    ((TaskImpl) this.secondary).setException(exception5);
                }
                return;
            }
            case 17: {
                ((AssetPackStatusReceiver) this.secondary).dispatchState((AssetPackState) this.primary);
                return;
            }
            case 18: {
                final AssetPackStatusReceiver primary11 = (AssetPackStatusReceiver) this.secondary;
                final Bundle bundle = (Bundle) this.primary;
                final SessionStateManager stateManager = primary11.stateManager;
                // The state task runs under the state manager's lock. Only a true result starts a
                // drain of queued sessions.
                if ((Boolean) stateManager.runLocked(new PackStateTask(stateManager, bundle, 0))) {
                    final PackManager sessionRegistry = primary11.sessionRegistry;
                    Objects.requireNonNull(sessionRegistry);
                    final Logger2 log = PackManager.LOG;
                    log.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}u|"), new Object[0]);
                    if (sessionRegistry.running.compareAndSet(false, true)) {
                        while (true) {
                            SessionInfo sessionInfo;
                            try {
                                // A PackException with errorCode of at least 0 cancels that
                                // session and reports the failure. In every case sessionInfo
                                // becomes null, which ends the loop.
                                sessionInfo = sessionRegistry.tracker.a();
                            } catch (PackException ex10) {
                                PackManager.LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}u}"), new Object[]{ex10.getMessage()});
                                if (ex10.errorCode >= 0) {
                                    sessionRegistry.sessionProvider.get().cancel(ex10.errorCode);
                                    sessionRegistry.reportFailure(ex10.errorCode, ex10);
                                }
                                sessionInfo = null;
                            }
                            if (sessionInfo == null) {
                                break;
                            }
                            try {
                                // Each session type goes to its own handler. An unknown type is
                                // logged and skipped, and the loop moves on to the next session.
                                if (sessionInfo instanceof PackDownloadRequest) {
                                    sessionRegistry.extractor.a((PackDownloadRequest) sessionInfo);
                                    continue;
                                }
                                if (sessionInfo instanceof PackFileRequest) {
                                    sessionRegistry.verifier.a((PackFileRequest) sessionInfo);
                                    continue;
                                }
                                if (sessionInfo instanceof PackDownloadError) {
                                    sessionRegistry.downloader.a((PackDownloadError) sessionInfo);
                                    continue;
                                }
                                if (sessionInfo instanceof PackRenameResult) {
                                    sessionRegistry.cleaner.a((PackRenameResult) sessionInfo);
                                    continue;
                                }
                                if (!(sessionInfo instanceof FileInstallRequest)) {
                                    PackManager.LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}u~"), new Object[]{sessionInfo.getClass().getName()});
                                    continue;
                                }
                                sessionRegistry.installer.a((FileInstallRequest) sessionInfo);
                            } catch (Exception ex) {
                                PackManager.LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}u\u007f"), new Object[]{ex.getMessage()});
                                sessionRegistry.sessionProvider.get().cancel(sessionInfo.sessionId);
                                sessionRegistry.reportFailure(sessionInfo.sessionId, ex);
                            }
                        }
                        // Cleared after the loop so a later state update can start a new drain.
                        sessionRegistry.running.set(false);
                        return;
                    }
                    log.log(5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}ux"), new Object[0]);
                }
                return;
            }
            case 19: {
                final com.google.android.play.core.assetpacks.g_2 primary12 = (com.google.android.play.core.assetpacks.g_2) this.secondary;
                final Intent intent = (Intent) this.primary;
                // Passes field c of the receiver and the intent to a() on field b.
                primary12.b.a(primary12.c, intent);
                return;
            }
            case 20: {
                // Tag 20: failure dispatch for the PlayTask pair.
                this.dispatchFailure();
                return;
            }
            case 21: {
                final ListenerDispatcher primary3 = (ListenerDispatcher) this.primary;
                synchronized (primary3.lock) {
                    // Under the dispatcher lock; a null listener is skipped and the result is read
                    // only when a listener is present.
                    if ((SuccessListener) primary3.listener != null) {
                        ((SuccessListener) primary3.listener).onSuccess(((PlayTask) this.secondary).getResult());
                    }
                    return;
                }
            }
            case 22: {
                // Tag 22: a binder from a service connection.
                this.handleServiceConnected();
                return;
            }
            default: {
                // Tag 23, and any tag without its own case.
                this.failPendingRequest();
                return;
            }
        }
    }
}

/*
 * Runs one of several deferred actions, picked by the integer kind that each constructor fixes.
 * The actions are: replaying lifecycle callbacks up to a fragment's current state, several
 * measurement tasks, fetching an id from a remote service, finishing a job, and forwarding asset
 * pack state. The measurement tasks store filtered event parameters as a database row, set or
 * clear conditional and user properties, and pass events through an optional per-package evaluator
 * before processing. Each constructor puts its three inputs into the untyped fields target,
 * receiver and argument, and which field holds which input differs by kind. run() casts the fields
 * back by kind, so a constructor and its branch must always agree on those positions.
 */
package api.resolution;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import app.analytics.EventBuilder;
import app.analytics.EventParamsBuilder;
import app.analytics.ReferrerConfig;
import app.analytics.WrappedException;
import app.oblanex.AssetPackStatusReceiver;
import app.oblanex.PackStateTask;
import app.intents.IntentHandler;
import app.measurement.AppMetadata;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.ConfigCache;
import app.measurement.EventBundle;
import app.measurement.EventParcel;
import app.measurement.JobHandler;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementServiceStub;
import app.measurement.MeasurementDatabase;
import app.measurement.PackageVersionChecker;
import app.measurement.ServiceConnectionListener;
import app.measurement.SettingsRegistry;
import app.measurement.StringTables;
import app.measurement.UserAttribute;
import app.task.TaskCompletionSource;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are immutable once built: kind and the three operands are final, so one task serves
 * exactly one action and can be run without further setup.
 */
public class CallbackTask implements Runnable {

    // Selects which action run() performs
    public final int kind;

    /**
     * First operand: a fragment, a service stub, a parameter bundle, job parameters, a completion
     * source or a pack state, depending on kind.
     */
    public final Object target;

    /**
     * Second operand, usually the object whose methods the branch calls, such as a callback,
     * service, stub, property, event, reference or receiver.
     */
    public final Object receiver;

    /**
     * Third operand, usually metadata, a key string, a bundle, an intent or a logger that the
     * branch passes along.
     */
    public final Object argument;

    /**
     * Builds the kind 2 task: the listener supplies the package name and logger, the service gets
     * the request, and the connection is stored in argument.
     */
    public CallbackTask(ServiceConnectionListener listener, com.google.android.gms.internal.measurement.h_2 service, ServiceConnection connection) {
        kind = 2;
        target = listener;
        receiver = service;
        argument = connection;
    }

    @Override
    public final void run() {
        // Each case casts the three fields to the types its constructor stored, so a mismatched
        // constructor and case fails here with ClassCastException.
        switch (kind) {
            // Reached for kind 13 and any value without a case. The finally block completes the
            // task with null even when handle throws, so anything waiting on it is released, while
            // the exception still propagates out of run().
            default:
                IntentHandler service = (IntentHandler) receiver;
                Intent intent = (Intent) argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                try {
                    service.handle(intent);
                    return;
                } finally {
                    taskCompletionSource.task.setResult(null);
                }
            // Brings a callback added late up to the fragment's current state by calling the steps
            // in order. For example, with state 3 it calls onCreate, onStart and onResume but not
            // onStop; with state 0 it calls nothing.
            case 0:
                FrameworkLifecycleFragment fragment2 = (FrameworkLifecycleFragment) target;
                if (fragment2.state > 0) {
                    com.google.android.gms.common.api.internal.LifecycleCallback callback2 = (com.google.android.gms.common.api.internal.LifecycleCallback) receiver;
                    Bundle bundle2 = fragment2.savedState;
                    // The saved-state sub-bundle is looked up under the argument string; if the
                    // fragment has no saved bundle, onCreate gets null.
                    callback2.onCreate(bundle2 != null ? bundle2.getBundle((String) argument) : null);
                }
                if (((FrameworkLifecycleFragment) target).state >= 2) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onStart();
                }
                if (((FrameworkLifecycleFragment) target).state >= 3) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onResume();
                }
                if (((FrameworkLifecycleFragment) target).state >= 4) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onStop();
                }
                // At state 5 or more the callback is only null-checked, and no further callback
                // method is invoked.
                if (((FrameworkLifecycleFragment) target).state >= 5) {
                    Objects.requireNonNull((com.google.android.gms.common.api.internal.LifecycleCallback) receiver);
                }
                return;
            // Same replay as kind 0 for the other fragment type; the two branches must be changed
            // together to keep their behaviour alike.
            case 1:
                LifecycleFragment fragment = (LifecycleFragment) target;
                if (fragment.state > 0) {
                    com.google.android.gms.common.api.internal.LifecycleCallback callback = (com.google.android.gms.common.api.internal.LifecycleCallback) receiver;
                    Bundle bundle = fragment.savedState;
                    callback.onCreate(bundle != null ? bundle.getBundle((String) argument) : null);
                }
                if (((LifecycleFragment) target).state >= 2) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onStart();
                }
                if (((LifecycleFragment) target).state >= 3) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onResume();
                }
                if (((LifecycleFragment) target).state >= 4) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) receiver).onStop();
                }
                if (((LifecycleFragment) target).state >= 5) {
                    Objects.requireNonNull((com.google.android.gms.common.api.internal.LifecycleCallback) receiver);
                }
                return;
            // Puts the listener's package name into a new bundle under a fixed key and sends it to
            // the service's k. A null reply is logged, and any exception is caught and logged with
            // its message instead of escaping here.
            case 2:
                ServiceConnectionListener listener = (ServiceConnectionListener) target;
                PackageVersionChecker listener1 = listener.listener;
                String str = listener.packageName;
                com.google.android.gms.internal.measurement.h_2 service2 = (com.google.android.gms.internal.measurement.h_2) receiver;
                ServiceConnection connection = (ServiceConnection) argument;
                listener1.service.b().i();
                Bundle bundle = new Bundle();
                bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzru"), str);
                try {
                    if (service2.k(bundle) == null) {
                        listener1.service.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}tz"));
                    }
                } catch (Exception exception) {
                    listener1.service.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}t{"), exception.getMessage());
                }
                listener1.service.b().i();
                com.google.android.gms.measurement.internal.k_2.j();
                throw null;
            // Filters a parameter bundle, serializes it into one message and writes it as a
            // database row keyed by the string argument. The stub arrives in receiver and the
            // bundle in target, matching the constructor.
            case 3:
                MeasurementServiceStub stub = (MeasurementServiceStub) receiver;
                String string = (String) argument;
                Bundle bundle2 = (Bundle) target;
                MeasurementDatabase store = stub.host.database;
                // The database must be initialized and accessed on its expected thread before any
                // reads or writes below.
                MeasurementHost.ensureInitialized(store);
                store.verifyThread();
                store.verifyInitialized();
                com.google.android.gms.measurement.internal.k_2 measurement = store.measurement;
                Preconditions.checkNotEmpty(string);
                Preconditions.checkNotEmpty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}t~"));
                TextUtils.isEmpty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
                EventBundle eventBundle;
                // A null or empty bundle still produces an empty EventBundle, so an empty row is
                // written and replaces any earlier one for the same key.
                if (bundle2 != null && !bundle2.isEmpty()) {
                    // Work on a copy so that removing rejected keys does not change the caller's
                    // bundle.
                    Bundle paramsCopy = new Bundle(bundle2);
                    Iterator<String> keys = paramsCopy.keySet().iterator();
                    // Each key is either kept, with its value rewritten by B, or removed through
                    // the iterator. Removing through the iterator rather than the bundle avoids a
                    // concurrent-modification failure while looping.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key == null) {
                            measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqt"));
                        } else {
                            // p checks the key and value and returns the accepted form, or null to
                            // reject it. A rejected pair is logged and then falls through to the
                            // remove below.
                            Object value = measurement.A().p(key, paramsCopy.get(key));
                            if (value != null) {
                                measurement.A().B(paramsCopy, key, value);
                                // continue skips the removal, so only null keys and rejected
                                // values are dropped.
                                continue;
                            }
                            measurement.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqu"), measurement.m.e(key));
                        }
                        // Reached only for a null key or a value that p rejected.
                        keys.remove();
                    }
                    eventBundle = new EventBundle(paramsCopy);
                } else {
                    eventBundle = new EventBundle(new Bundle());
                }
                com.google.android.gms.measurement.internal.o_2 bundleUtils = store.owner.bundleUtils;
                MeasurementHost.ensureInitialized(bundleUtils);
                EventBuilder eventBuilder = g0_2.w();
                // copyOnWrite runs once before the first change, and clearing p stops later
                // changes from copying again.
                if (eventBuilder.p) {
                    eventBuilder.copyOnWrite();
                    eventBuilder.p = false;
                }
                g0_2.I(eventBuilder.o, 0L);
                // Every surviving parameter becomes one named child message. Values here are
                // non-null, because a null from p led to removal, so the null check below only
                // guards against B storing a null.
                for (String key : eventBundle.params.keySet()) {
                    EventParamsBuilder paramBuilder = i0_2.w();
                    paramBuilder.setName(key);
                    Object paramValue = eventBundle.params.get(key);
                    Objects.requireNonNull(paramValue, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                    bundleUtils.K(paramBuilder, paramValue);
                    eventBuilder.addParam(paramBuilder);
                }
                // The built message is serialized once, and its byte length is logged together
                // with the key.
                byte[] bytes = eventBuilder.build().i();
                measurement.d().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}t\u007f"), measurement.m.d(string), bytes.length);
                // The row has two columns: the key string and the serialized bytes.
                ContentValues contentValues = new ContentValues();
                contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), string);
                contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~z{z"), bytes);
                // Both failure modes are handled locally: a -1 insert result and a SQLiteException
                // are logged, so a failed write never escapes run().
                try {
                    SQLiteDatabase database = store.openDatabase();
                    // A row with the same key is overwritten. The return value -1 means the insert
                    // failed, and that is logged.
                    if (database.insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fuz"), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        measurement.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}tx"), com.google.android.gms.measurement.internal.h_2.u(string));
                    }
                } catch (SQLiteException sqliteException) {
                    measurement.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}ty"), com.google.android.gms.measurement.internal.h_2.u(string), sqliteException);
                }
                return;
            // checkVersionAndLock runs first, then a property whose value is null is cleared and
            // any other is set, both against the same metadata.
            case 4:
                ((MeasurementServiceStub) target).host.checkVersionAndLock();
                if (((ConditionalPropertyParcel) receiver).value.getValue() == null) {
                    ((MeasurementServiceStub) target).host.clearConditionalProperty((ConditionalPropertyParcel) receiver, (AppMetadata) argument);
                } else {
                    ((MeasurementServiceStub) target).host.setConditionalProperty((ConditionalPropertyParcel) receiver, (AppMetadata) argument);
                }
                return;
            // Processes one event for an app. It may first rename a particular event, then
            // optionally lets a per-package evaluator rewrite it or add events, and finally hands
            // the result to processBatch.
            case 5:
                MeasurementServiceStub watchServiceStub = (MeasurementServiceStub) target;
                EventParcel event = (EventParcel) receiver;
                AppMetadata metadata = (AppMetadata) argument;
                Objects.requireNonNull(watchServiceStub);
                String eventName = event.name;
                // The rename applies only to one specific event name, and only when its params are
                // non-null and non-empty.
                if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqt").equals(eventName)) {
                    EventBundle eventParams = event.params;
                    if (eventParams != null) {
                        if (eventParams.params.size() != 0) {
                            String source = event.params.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs\u007f"));
                            // If the source parameter matches either of two values, the event is
                            // logged and replaced by a new parcel with a different name. The new
                            // parcel keeps the same params, origin and timestamp.
                            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w\u007f").equals(source) || pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}wx").equals(source)) {
                                watchServiceStub.host.getLogger().l.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}wy"), event.toString());
                                event = new EventParcel(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxsy"), event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                ReferrerConfig.load();
                // If the flag is off, the event goes straight to processBatch in the else branch,
                // and no cache lookup or evaluation is done.
                if (((MeasurementServiceStub) target).host.getConfig().getBooleanFlag(null, SettingsRegistry.flagKey)) {
                    MeasurementServiceStub watchServiceStub2 = (MeasurementServiceStub) target;
                    AppMetadata metadata2 = (AppMetadata) argument;
                    ConfigCache configCache = watchServiceStub2.host.appCache;
                    MeasurementHost.ensureInitialized(configCache);
                    // Evaluation is attempted only when the cache holds config entries for this
                    // package. Otherwise control drops to the plain processing after this block.
                    if (configCache.hasConfigEntries(metadata2.packageName)) {
                        watchServiceStub2.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}wz"), metadata2.packageName);
                        ConfigCache configCache2 = watchServiceStub2.host.appCache;
                        MeasurementHost.ensureInitialized(configCache2);
                        String packageName = metadata2.packageName;
                        com.google.android.gms.internal.measurement.i_2 evaluator = null;
                        ReferrerConfig.load();
                        // The flag is read again through the cache's own settings. The evaluator
                        // stays null if that flag is off or the package name is empty, and that
                        // leads to the log at the else branch below.
                        if (configCache2.measurement.g.getBooleanFlag(null, SettingsRegistry.flagKey) && !TextUtils.isEmpty(packageName)) {
                            evaluator = configCache2.runtimeCache.get(packageName);
                        }
                        if (evaluator != null) {
                            boolean evaluated = false;
                            try {
                                com.google.android.gms.measurement.internal.o_2 bundleUtils3 = watchServiceStub2.host.bundleUtils;
                                MeasurementHost.ensureInitialized(bundleUtils3);
                                // Params are copied into a map and the event name is mapped
                                // through StringTables, falling back to the raw name when encode
                                // returns null.
                                Map<String, Object> paramMap = bundleUtils3.J(event.params.copy(), true);
                                String mappedName = StringTables.encode(event.name);
                                evaluated = evaluator.b(new com.google.android.gms.internal.measurement.a_2((mappedName == null ? event.name : mappedName), event.timestamp, paramMap));
                            } catch (WrappedException wrappedException) {
                                watchServiceStub2.host.getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}wu"), metadata2.gmpAppId, event.name);
                            }
                            // On success, the event is processed, possibly rewritten, then every
                            // extra event the evaluator produced is processed, and the branch
                            // returns. This return keeps the event from being processed a second
                            // time at the end of the block.
                            if (evaluated) {
                                com.google.android.gms.internal.measurement.b_2 evaluation = evaluator.c;
                                // If b differs from a, the evaluator changed the event, and the
                                // changed version replaces the original before processing.
                                if (!evaluation.b.equals(evaluation.a)) {
                                    watchServiceStub2.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w{"), event.name);
                                    com.google.android.gms.measurement.internal.o_2 bundleUtils5 = watchServiceStub2.host.bundleUtils;
                                    MeasurementHost.ensureInitialized(bundleUtils5);
                                    event = bundleUtils5.B(evaluator.c.b);
                                }
                                watchServiceStub2.host.checkVersionAndLock();
                                watchServiceStub2.host.processBatch(event, metadata2);
                                if (!evaluator.c.c.isEmpty()) {
                                    // Each extra event is converted to a parcel and processed
                                    // under its own checkVersionAndLock call, with the same
                                    // metadata as the main event.
                                    for (com.google.android.gms.internal.measurement.a_2 extraEvent : evaluator.c.c) {
                                        watchServiceStub2.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}wt"), extraEvent.a);
                                        com.google.android.gms.measurement.internal.o_2 bundleUtils6 = watchServiceStub2.host.bundleUtils;
                                        MeasurementHost.ensureInitialized(bundleUtils6);
                                        EventParcel extraParcel = bundleUtils6.B(extraEvent);
                                        watchServiceStub2.host.checkVersionAndLock();
                                        watchServiceStub2.host.processBatch(extraParcel, metadata2);
                                    }
                                }
                                return;
                            }
                            // Evaluation returned false or threw, so this is logged and the
                            // original event is processed after the block.
                            watchServiceStub2.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}t|"), event.name);
                        } else {
                            watchServiceStub2.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}t}"), metadata2.packageName);
                        }
                    }
                    // Reached when there are no config entries, no evaluator, or a failed
                    // evaluation. The event, renamed above if that applied, is processed as is.
                    watchServiceStub2.host.checkVersionAndLock();
                    watchServiceStub2.host.processBatch(event, metadata2);
                } else {
                    MeasurementServiceStub watchServiceStub3 = (MeasurementServiceStub) target;
                    AppMetadata metadata3 = (AppMetadata) argument;
                    watchServiceStub3.host.checkVersionAndLock();
                    watchServiceStub3.host.processBatch(event, metadata3);
                }
                return;
            // Passes the event and the string argument straight to processAppEvent after
            // checkVersionAndLock.
            case 6:
                ((MeasurementServiceStub) target).host.checkVersionAndLock();
                ((MeasurementServiceStub) target).host.processAppEvent((EventParcel) receiver, (String) argument);
                return;
            // A null attribute value is routed to setUserProperty and any other value to
            // storeUserProperty.
            case 7:
                ((MeasurementServiceStub) target).host.checkVersionAndLock();
                if (((UserAttribute) receiver).getValue() == null) {
                    ((MeasurementServiceStub) target).host.setUserProperty((UserAttribute) receiver, (AppMetadata) argument);
                    return;
                } else {
                    ((MeasurementServiceStub) target).host.storeUserProperty((UserAttribute) receiver, (AppMetadata) argument);
                    return;
                }
            // Fetches an id into the shared AtomicReference while holding its monitor. The finally
            // block calls notify so that a thread waiting on the same reference wakes on every
            // path, including RemoteException, and notify is legal here only because the monitor
            // is held.
            case 8:
                synchronized ((AtomicReference) receiver) {
                    try {
                        try {
                            // When g() is false, the cached id is cleared in both stores and the
                            // reference is set to null instead of contacting the remote service.
                            if (!((com.google.android.gms.measurement.internal.n_2) target).a_5.t().q().g()) {
                                ((com.google.android.gms.measurement.internal.n_2) target).a_5.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w~"));
                                ((com.google.android.gms.measurement.internal.n_2) target).a_5.v().g.set(null);
                                ((com.google.android.gms.measurement.internal.n_2) target).a_5.t().f.b(null);
                                ((AtomicReference) receiver).set(null);
                            } else {
                                com.google.android.gms.measurement.internal.n_2 measurementService = (com.google.android.gms.measurement.internal.n_2) target;
                                com.google.android.gms.measurement.internal.d_2 remoteService = measurementService.d;
                                // With no remote service, the reference keeps its previous value
                                // and only a log entry is written.
                                if (remoteService == null) {
                                    measurementService.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w}"));
                                } else {
                                    Objects.requireNonNull((AppMetadata) argument, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                                    ((AtomicReference) receiver).set(remoteService.U((AppMetadata) argument));
                                    String result = (String) ((AtomicReference) receiver).get();
                                    // Only a non-null id overwrites the two cached copies; t() is
                                    // called in either case after a successful remote call.
                                    if (result != null) {
                                        ((com.google.android.gms.measurement.internal.n_2) target).a_5.v().g.set(result);
                                        ((com.google.android.gms.measurement.internal.n_2) target).a_5.t().f.b(result);
                                    }
                                    ((com.google.android.gms.measurement.internal.n_2) target).t();
                                }
                            }
                        } catch (RemoteException remoteException) {
                            ((com.google.android.gms.measurement.internal.n_2) target).a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w}"), remoteException);
                        }
                    } finally {
                        ((AtomicReference) receiver).notify();
                    }
                }
                return;
            // Fetches the id like kind 8 but has no shared reference. The outcome goes to the
            // result receiver in the finally block, which runs even after the return at the end of
            // the try.
            case 9:
                String failureMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w}");
                // fetchedId stays null on every failure path, so the receiver gets null when g()
                // is false, the remote service is missing, or a RemoteException occurs.
                String fetchedId = null;
                try {
                    try {
                        if (((com.google.android.gms.measurement.internal.n_2) target).a_5.t().q().g()) {
                            com.google.android.gms.measurement.internal.n_2 watchServiceImpl = (com.google.android.gms.measurement.internal.n_2) target;
                            com.google.android.gms.measurement.internal.d_2 remoteService = watchServiceImpl.d;
                            if (remoteService == null) {
                                watchServiceImpl.a_5.d().f.log(failureMessage);
                            } else {
                                Objects.requireNonNull((AppMetadata) receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                                fetchedId = remoteService.U((AppMetadata) receiver);
                                if (fetchedId != null) {
                                    ((com.google.android.gms.measurement.internal.n_2) target).a_5.v().g.set(fetchedId);
                                    ((com.google.android.gms.measurement.internal.n_2) target).a_5.t().f.b(fetchedId);
                                }
                                ((com.google.android.gms.measurement.internal.n_2) target).t();
                            }
                        } else {
                            ((com.google.android.gms.measurement.internal.n_2) target).a_5.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w~"));
                            ((com.google.android.gms.measurement.internal.n_2) target).a_5.v().g.set(null);
                            ((com.google.android.gms.measurement.internal.n_2) target).a_5.t().f.b(null);
                        }
                    } catch (RemoteException remoteException) {
                        ((com.google.android.gms.measurement.internal.n_2) target).a_5.d().f.logWithOne(failureMessage, remoteException);
                    }
                    return;
                } finally {
                    ((com.google.android.gms.measurement.internal.n_2) target).a_5.A().I((com.google.android.gms.internal.measurement.o_2) argument, fetchedId);
                }
            // Sends the bundle and metadata to the remote service's f0. A missing remote service
            // or a RemoteException is logged and the task ends quietly.
            case 10:
                com.google.android.gms.measurement.internal.n_2 watchServiceImpl3 = (com.google.android.gms.measurement.internal.n_2) target;
                com.google.android.gms.measurement.internal.d_2 remoteService3 = watchServiceImpl3.d;
                String errorMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}w|");
                if (remoteService3 == null) {
                    watchServiceImpl3.a_5.d().f.log(errorMessage);
                    return;
                }
                try {
                    Objects.requireNonNull((AppMetadata) receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                    remoteService3.f0((Bundle) argument, (AppMetadata) receiver);
                    return;
                } catch (RemoteException remoteException) {
                    ((com.google.android.gms.measurement.internal.n_2) target).a_5.d().f.logWithOne(errorMessage, remoteException);
                    return;
                }
            // Logs a message, then calls finishJob on the job service's handler with the stored
            // job parameters and false.
            case 11:
                zzju jobService = (zzju) receiver;
                com.google.android.gms.measurement.internal.h_2 jobLogger = (com.google.android.gms.measurement.internal.h_2) argument;
                JobParameters jobParameters = (JobParameters) target;
                Objects.requireNonNull(jobService);
                jobLogger.n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}vu"));
                ((JobHandler) jobService.a).finishJob(jobParameters, false);
                return;
            // Runs a PackStateTask under the state manager's lock. Only when it returns true is a
            // TaskRunnable with the pack state posted to the main handler and the provider told of
            // the change; false does nothing.
            case 12:
                AssetPackStatusReceiver packReceiver = (AssetPackStatusReceiver) receiver;
                Bundle extras = (Bundle) argument;
                AssetPackState state = (AssetPackState) target;
                if (((Boolean) packReceiver.stateManager.runLocked(new PackStateTask(packReceiver.stateManager, extras, 1))).booleanValue()) {
                    packReceiver.mainHandler.post(new TaskRunnable(packReceiver, state));
                    packReceiver.serviceProvider.get().notifyChanged();
                    return;
                }
                return;

        }
    }

    /**
     * The stub goes in target, the property in receiver and the metadata in argument, matching the
     * casts in kind 4.
     */
    public CallbackTask(MeasurementServiceStub watchServiceStub, ConditionalPropertyParcel property, AppMetadata metadata) {
        kind = 4;
        target = watchServiceStub;
        receiver = property;
        argument = metadata;
    }

    /**
     * Field placement matches kind 5: stub, event, metadata.
     */
    public CallbackTask(MeasurementServiceStub watchServiceStub, EventParcel event, AppMetadata metadata) {
        kind = 5;
        target = watchServiceStub;
        receiver = event;
        argument = metadata;
    }

    /**
     * Field placement matches kind 6: stub, event, then the string passed to processAppEvent.
     */
    public CallbackTask(MeasurementServiceStub watchServiceStub, EventParcel event, String str) {
        kind = 6;
        target = watchServiceStub;
        receiver = event;
        argument = str;
    }

    /**
     * Field placement matches kind 7: stub, attribute, metadata.
     */
    public CallbackTask(MeasurementServiceStub watchServiceStub, UserAttribute attribute, AppMetadata metadata) {
        kind = 7;
        target = watchServiceStub;
        receiver = attribute;
        argument = metadata;
    }

    /**
     * This constructor puts the stub in receiver and the bundle in target, the reverse of the
     * other stub constructors, because kind 3 reads them that way.
     */
    public CallbackTask(MeasurementServiceStub watchServiceStub, String str, Bundle bundle) {
        kind = 3;
        receiver = watchServiceStub;
        argument = str;
        target = bundle;
    }

    /**
     * kind 13 has no case, so this task always runs the default branch.
     */
    public CallbackTask(IntentHandler service, Intent intent, TaskCompletionSource taskCompletionSource) {
        kind = 13;
        receiver = service;
        argument = intent;
        target = taskCompletionSource;
    }

    /**
     * Field placement matches kind 10: service in target, metadata in receiver, bundle in
     * argument.
     */
    public CallbackTask(com.google.android.gms.measurement.internal.n_2 watchServiceImpl, AppMetadata metadata, Bundle bundle) {
        kind = 10;
        target = watchServiceImpl;
        receiver = metadata;
        argument = bundle;
    }

    /**
     * Field placement matches kind 9; the result receiver in argument is called from that branch's
     * finally block.
     */
    public CallbackTask(com.google.android.gms.measurement.internal.n_2 watchServiceImpl, AppMetadata metadata, com.google.android.gms.internal.measurement.o_2 resultReceiver) {
        kind = 9;
        target = watchServiceImpl;
        receiver = metadata;
        argument = resultReceiver;
    }

    /**
     * Field placement matches kind 8. The caller should hold the same AtomicReference to wait on
     * it, because the branch notifies on that object.
     */
    public CallbackTask(com.google.android.gms.measurement.internal.n_2 watchServiceImpl, AtomicReference atomicReference, AppMetadata metadata) {
        kind = 8;
        target = watchServiceImpl;
        receiver = atomicReference;
        argument = metadata;
    }

    /**
     * Job parameters go in target and the job service in receiver, as kind 11 reads them.
     */
    public CallbackTask(zzju jobService, com.google.android.gms.measurement.internal.h_2 logger, JobParameters jobParameters) {
        kind = 11;
        receiver = jobService;
        argument = logger;
        target = jobParameters;
    }

    /**
     * The string is the key for this callback's saved-state sub-bundle in kind 0.
     */
    public CallbackTask(FrameworkLifecycleFragment frameworkLifecycleFragment, com.google.android.gms.common.api.internal.LifecycleCallback lifecycle, String str) {
        kind = 0;
        target = frameworkLifecycleFragment;
        receiver = lifecycle;
        argument = str;
    }

    /**
     * As in kind 0, the string selects the callback's saved-state sub-bundle.
     */
    public CallbackTask(LifecycleFragment lifecycleFragment, com.google.android.gms.common.api.internal.LifecycleCallback lifecycle, String str) {
        kind = 1;
        target = lifecycleFragment;
        receiver = lifecycle;
        argument = str;
    }

    /**
     * The receiver in receiver, extras bundle in argument and pack state in target, matching kind
     * 12's casts.
     */
    public CallbackTask(AssetPackStatusReceiver packReceiver, Bundle bundle, AssetPackState state) {
        kind = 12;
        receiver = packReceiver;
        argument = bundle;
        target = state;
    }
}

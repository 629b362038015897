/*
 * Routes analytics events, user properties, consent state and the measurement on/off switch
 * through one host object, which supplies preferences, the logging service, a scheduler and the
 * screen tracker. Most public methods check or normalize their input and then hand the work to the
 * scheduler as a task. logEventImpl builds the final event bundle itself, writes it to the local
 * store through the service and then notifies the registered listeners. Consent is merged under
 * lock into consentSettings and consentPriority, and each applied change takes a number from
 * sequenceNumber. Methods that use the service call i() and j() on it, and v() before a local
 * write, before calling r() and u(). When proxyService is set, events that take defaults and are
 * not excluded by p_2.V go to it instead of the local pipeline.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import measurementflags.DefaultParamsFeature;
import measurementflags.ExperimentFeature;
import measurementflags.LinkFeature;
import measurementflags.ResetFeature;
import util.Strings;

/**
 * Extends GuardedTask and reaches every collaborator through the host given to the constructor;
 * canStart below returns false.
 */
public final class EventManager extends GuardedTask {
   /**
    * Used only by unregisterActivityCallbacks, which removes it from the Application when both it
    * and an Application context are present.
    */
   public ActivityCallbacks lifecycleCallbacks;
   /**
    * When non-null, logEventImpl forwards events that take defaults and are not excluded by p_2.V
    * to it instead of storing them; setProxyService lets it be replaced only by null, by the same
    * instance or when it is still null.
    */
   public androidx.appcompat.widget.u_2 proxyService;
   /**
    * Latch set before the reflective load in logEventImpl, so that load is tried at most once per
    * instance even when it throws.
    */
   public boolean isCallbackRegistered;
   /**
    * Copy-on-write set, so logEventImpl iterates a snapshot while listeners are added or removed;
    * the same listener added twice is kept once.
    */
   public final Set<AnalyticsEventListener> listeners = new CopyOnWriteArraySet<>();
   /**
    * Guards consentSettings and consentPriority, which setConsent reads and replaces together
    * inside one synchronized block.
    */
   public final Object lock = new Object();
   /**
    * Starts true; startMeasurement calls handleFirstOpen only while it is true, handleFirstOpen
    * sets it false, and resetAnalyticsData sets it to the negation of host.g().
    */
   public boolean isFirstRun = true;
   /**
    * Passed as the callback to host.A().A(...) whenever an event name, property name or property
    * value fails validation.
    */
   public final EventCallback interceptorStub = new LogForwarder(this);
   /**
    * Cleared to null by setConsent whenever the incoming consent differs from the stored one;
    * getAppInstanceId returns whatever it holds, null included.
    */
   public final AtomicReference<String> appInstanceId = new AtomicReference<>();
   /**
    * Both storage fields start null; setConsent keeps a field's previous value whenever the
    * incoming setting leaves that field null.
    */
   public ConsentSettings consentSettings = new ConsentSettings(null, null);
   /**
    * Priority of the last consent state applied in memory; setConsent applies a new state only
    * when ConsentSettings.isAtMost(newPriority, consentPriority) holds.
    */
   public int consentPriority = 100;
   /**
    * Starts at -1, so the first persistConsent call with any timestamp of 0 or more passes the
    * timestamp check (0 <= -1 is false).
    */
   public long lastConsentTimestamp = -1L;
   /**
    * Priority of the last consent state written to preferences, updated together with
    * lastConsentTimestamp in persistConsent.
    */
   public int lastConsentPriority = 100;
   /**
    * setConsent takes getAndIncrement only for states it applies, so the first applied state gets
    * 0, the next 1, and rejected states use no number.
    */
   public final AtomicLong sequenceNumber = new AtomicLong(0L);
   /**
    * The DeepLinkTracker created in the constructor; resetCheck, dispatchHelper and n refer to
    * this same instance.
    */
   public final DeepLinkTracker helper;
   /** Same as helper, under the names other callers use. */
   public final DeepLinkTracker resetCheck;
   public final DeepLinkTracker dispatchHelper;
   public final DeepLinkTracker n;
   /** Same as appInstanceId. */
   public final AtomicReference<String> g = appInstanceId;

   /**
    * Builds one DeepLinkTracker from the host and assigns it to all four tracker fields, so a
    * change made through one of them is seen through the others.
    */
   public EventManager(com.google.android.gms.measurement.internal.k_2 host) {
      super(host);
      this.helper = new DeepLinkTracker(host);
      this.resetCheck = this.helper;
      this.dispatchHelper = this.helper;
      this.n = this.helper;
   }

   /** Same as persistConsent(...). */
   public static void applyConsentSettings(EventManager manager, ConsentSettings settings, int priority, long timestamp, boolean resetData, boolean fetchInstanceId) {
      persistConsent(manager, settings, priority, timestamp, resetData, fetchInstanceId);
   }

   // Stores the consent state unless an equal or newer state was already applied.
   public static void persistConsent(EventManager manager, ConsentSettings settings, int priority, long timestamp, boolean resetData, boolean fetchInstanceId) {
      manager.ensureInitialized();
      manager.checkStarted();
      // Drops the state only when both hold: its timestamp is not newer than the last stored one
      // and isAtMost(lastConsentPriority, priority) is true; a newer timestamp always goes on to
      // the preference check.
      if (timestamp <= manager.lastConsentTimestamp && ConsentSettings.isAtMost(manager.lastConsentPriority, priority)) {
         manager.host.d().l.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqy"), settings);
         return;
      }
      com.google.android.gms.measurement.internal.i_2 prefs = manager.host.t();
      com.google.android.gms.measurement.internal.k_2 prefsHost = prefs.a_5;
      prefs.i();
      // prefs.v(priority) decides whether this priority may be written; when it returns false
      // nothing is stored, the in-memory last values stay unchanged and only the priority is
      // logged below.
      if (prefs.v(priority)) {
         SharedPreferences.Editor editor = prefs.p().edit();
         String serialized = settings.serialize();
         editor.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqz"), serialized);
         editor.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq{"), priority);
         // apply() commits the edit asynchronously; the in-memory timestamp and priority are set
         // right after, so the next call compares against this state even before the disk write
         // finishes.
         editor.apply();
         manager.lastConsentTimestamp = timestamp;
         manager.lastConsentPriority = priority;
         com.google.android.gms.measurement.internal.n_2 service = manager.host.y();
         service.i();
         service.j();
         // With resetData the service first runs v() and then has the local store run n(), before
         // any action task is queued.
         if (resetData) {
            service.v();
            service.a_5.r().n();
         }
         // The action task with kind 3 is queued only when service.p() is true, and its metadata
         // comes from r(false), not r(true) as in most other paths.
         if (service.p()) {
            AppMetadata metadata = service.r(false);
            service.u(new ServiceActionTask(service, metadata, 3));
         }
         // Passes a new, empty AtomicReference to the service's z(); nothing here reads it
         // afterwards.
         if (fetchInstanceId) {
            manager.host.y().z(new AtomicReference<>());
         }
         return;
      }
      AppLogger logger = manager.host.d().l;
      Integer boxedPriority = priority;
      logger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqt"), boxedPriority);
   }

   /**
    * Sets one fixed property under a fixed origin at the current time, with checkName true so
    * validateAndSetUserProperty validates the name through l0.
    */
   public final void setUserPropertyValue(Object value) {
      long currentTimeMillis = System.currentTimeMillis();
      this.validateAndSetUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv\u007f"), value, true, currentTimeMillis);
   }

   /**
    * Throws through checkNotEmpty when origin or name is null or empty. A value for the special
    * name is mapped to a 0 or 1 flag before it is stored. Nothing is stored when host.g() is false
    * (that case is logged) or when host.i() is false (that case is not).
    */
   public final void storeUserProperty(String origin, String name, Object value, long timestamp) {
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
      this.ensureInitialized();
      this.checkStarted();
      // Only this name goes through the flag mapping; every other name keeps its own value and
      // name.
      boolean isSpecialProperty = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv}").equals(name);
      String propertyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt");
      Object propertyValue;
      if (isSpecialProperty) {
         String text;
         if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
            // Lower-cases with Locale.ENGLISH so the comparison does not depend on the device
            // locale's case rules.
            String lowerText = text.toLowerCase(Locale.ENGLISH);
            String oneValueText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u}");
            // Text equal to oneValueText after lower-casing gives flag 1; any other non-empty
            // string gives 0. The preference l then receives one of two fixed strings, which
            // startMeasurement maps back to the same flag.
            Long flag = true != oneValueText.equals(lowerText) ? 0L : 1L;
            this.host.t().l.b(flag.longValue() == 1L ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u~") : oneValueText);
            propertyValue = flag;
         } else if (value != null) {
            propertyName = name;
            propertyValue = value;
         } else {
            // A null value writes a marker string into preference l, which startMeasurement later
            // turns back into a null property value.
            this.host.t().l.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv~"));
            propertyValue = value;
         }
      } else {
         propertyName = name;
         propertyValue = value;
      }
      if (!this.host.g()) {
         this.host.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv\u007f"));
         return;
      }
      if (!this.host.i()) {
         return;
      }
      // The property keeps the fixed propertyName chosen above unless a branch replaced it with
      // the caller's name.
      UserAttribute attribute = new UserAttribute(propertyName, timestamp, propertyValue, origin);
      com.google.android.gms.measurement.internal.n_2 service = this.host.y();
      service.i();
      service.j();
      service.v();
      com.google.android.gms.measurement.internal.g_2 localStore = service.a_5.r();
      Parcel parcel = Parcel.obtain();
      boolean stored = false;
      UserAttributeCreator.writeToParcel(attribute, parcel, 0);
      // marshall() is taken before recycle(), so only the byte array outlives the parcel.
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      // 131072 bytes is 128 KiB; a larger record is logged and not written, but the task below is
      // still queued with stored left false.
      if (bytes.length > 131072) {
         localStore.a_5.d().g.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyvx"));
      } else {
         // The first argument of p tags the record kind: 1 here for user properties, 0 for events
         // in logEventImpl and 3 in handleFirstOpen.
         stored = localStore.p(1, bytes);
      }
      AppMetadata metadata = service.r(true);
      // The task carries the attribute together with whether the local write returned true.
      service.u(new UserPropertyTask(service, metadata, stored, attribute));
   }

   public final void setDefaultEventParameters(Bundle bundle, long timestamp) {
      DefaultParamsFeature.ensureLoaded();
      // When the flag is on and host.q().o() returns non-empty text, the bundle is logged and
      // dropped; otherwise it is handled as consent input at priority 0.
      if (this.host.g.getBooleanFlag(null, SettingsRegistry.defaultParamsFlag) && !TextUtils.isEmpty(this.host.q().o())) {
         this.host.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyvy"));
         return;
      }
      this.handleConditionalEvent(bundle, 0, timestamp);
   }

   /**
    * Logs the value, passes it to t().s(...), and writes it to preferences only when persist is
    * true. It then either returns or runs startMeasurement: with host.D false and enabled null or
    * true it returns; with host.D false and enabled false, or with host.D true, it runs
    * startMeasurement.
    */
   public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
      this.ensureInitialized();
      this.checkStarted();
      this.host.d().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyvz"), enabled);
      this.host.t().s(enabled);
      if (persist) {
         com.google.android.gms.measurement.internal.i_2 prefs = this.host.t();
         com.google.android.gms.measurement.internal.k_2 prefsHost = prefs.a_5;
         prefs.i();
         SharedPreferences.Editor editor = prefs.p().edit();
         String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv{");
         // A null value removes the key rather than storing false, so updateMeasurementState sees
         // the preference as absent through contains(key).
         if (enabled != null) {
            editor.putBoolean(key, enabled);
         } else {
            editor.remove(key);
         }
         editor.apply();
      }
      com.google.android.gms.measurement.internal.k_2 measurementHost = this.host;
      measurementHost.b().i();
      if (!measurementHost.D && (enabled == null || enabled)) {
         return;
      }
      this.startMeasurement();
   }

   /**
    * Restores the property stored by storeUserProperty from preference l, then either runs the
    * first-open path or queues an action task of kind 2.
    */
   public final void startMeasurement() {
      this.ensureInitialized();
      String stored = this.host.t().l.a();
      if (stored != null) {
         // The marker written for a null value becomes a null property. Any other stored string
         // gives flag 1 when it equals the string written for flag 1, and 0 otherwise, which
         // undoes the mapping in storeUserProperty.
         if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv~").equals(stored)) {
            long currentTimeMillis = System.currentTimeMillis();
            this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~rx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt"), null, currentTimeMillis);
         } else {
            Long flag = true != pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u~").equals(stored) ? 0L : 1L;
            long currentTimeMillis = System.currentTimeMillis();
            this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~rx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt"), flag, currentTimeMillis);
         }
      }
      // The first-open path needs both host.g() and isFirstRun. After it runs, isFirstRun is
      // false, so later calls queue the kind-2 action task unless resetAnalyticsData sets
      // isFirstRun back to true.
      if (this.host.g() && this.isFirstRun) {
         this.host.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyvt"));
         this.handleFirstOpen();
         ResetFeature.ensureLoaded();
         if (this.host.g.getBooleanFlag(null, SettingsRegistry.resetFlag)) {
            // The batch upload task is reset here only when the reset flag is on;
            // resetAnalyticsData applies the same flag check.
            this.host.z().batchUploadTask.reset();
         }
         this.host.b().s(new ServiceTask(this, 1));
         return;
      }
      this.host.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyvu"));
      com.google.android.gms.measurement.internal.n_2 service = this.host.y();
      service.i();
      service.j();
      AppMetadata metadata = service.r(true);
      service.u(new ServiceActionTask(service, metadata, 2));
   }

   /**
    * Does nothing unless host.i() holds. It may queue a ServiceTask of kind 0, writes an empty
    * kind-3 record and queues a kind-1 action task. It then records the OS release and logs an
    * event when the release changed since the last stored one.
    */
   public final void handleFirstOpen() {
      this.ensureInitialized();
      this.checkStarted();
      if (this.host.i()) {
         if (this.host.g.getBooleanFlag(null, SettingsRegistry.trackFlag)) {
            AppConfigReader config = this.host.g;
            // The kind-0 ServiceTask is queued only when the track flag is on and this config
            // value is present and true; a missing value counts as false.
            Boolean enabled = config.getBooleanMetaData(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw|"));
            if (enabled != null && enabled) {
               this.host.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw}"));
               this.host.b().s(new ServiceTask(this, 0));
            }
         }
         com.google.android.gms.measurement.internal.n_2 service = this.host.y();
         service.i();
         service.j();
         AppMetadata metadata = service.r(true);
         service.a_5.r().p(3, new byte[0]);
         service.u(new ServiceActionTask(service, metadata, 1));
         // Cleared after the tasks are queued, so even when the release check below throws, the
         // tasks are already on the queue.
         this.isFirstRun = false;
         com.google.android.gms.measurement.internal.i_2 prefs = this.host.t();
         prefs.i();
         SharedPreferences preferences = prefs.p();
         String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw~");
         String previousRelease = preferences.getString(key, null);
         prefs.a_5.p().l();
         String release = Build.VERSION.RELEASE;
         // The stored release is updated only when the current one is non-empty and different. For
         // example, stored "12" and current "13" stores "13".
         if (!TextUtils.isEmpty(release) && !release.equals(previousRelease)) {
            SharedPreferences.Editor editor = prefs.p().edit();
            editor.putString(key, release);
            editor.apply();
         }
         // No event on the first run, because the stored release is null then. For stored "12" and
         // current "13", an event is logged that carries "12" as its parameter.
         if (!TextUtils.isEmpty(previousRelease)) {
            this.host.p().l();
            if (!previousRelease.equals(release)) {
               Bundle bundle = new Bundle();
               bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw\u007f"), previousRelease);
               this.logEventNow(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                       pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywx"), bundle);
            }
         }
      }
   }

   /**
    * Throws through checkNotEmpty on an empty name. The event name and params are added only when
    * eventName is non-null, so params given without a name are dropped. The bundle is handled by a
    * ConditionalPropertyTask of kind 2.
    */
   public final void sendEventWithOrigin(String name, String eventName, Bundle eventParams) {
      long currentTimeMillis = System.currentTimeMillis();
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
      Bundle bundle = new Bundle();
      bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), name);
      bundle.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}"), currentTimeMillis);
      if (eventName != null) {
         bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys\u007f"), eventName);
         bundle.putBundle(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys~"), eventParams);
      }
      this.host.b().s(new ConditionalPropertyTask(this, bundle, 2));
   }

   public final void unregisterActivityCallbacks() {
      if (this.host.a.getApplicationContext() instanceof Application && this.lifecycleCallbacks != null) {
         ((Application) this.host.a.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
      }
   }

   /**
    * Logs with skipValidation and withDefaults both true, stamped with the current wall-clock
    * time.
    */
   public final void logEvent(String origin, String name, Bundle params) {
      this.logEventInternal(origin, name, params, true, true, System.currentTimeMillis());
   }

   /**
    * A null origin becomes the default origin and null params become an empty bundle. The
    * screen-view event name is handled entirely through the ScreenTracker; every other name goes
    * to dispatchEvent.
    */
   public final void logEventInternal(String origin, String name, Bundle params, boolean skipValidation, boolean withDefaults, long timestamp) {
      String eventOrigin = origin == null ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~rx") : origin;
      Bundle eventParams;
      if (params == null) {
         eventParams = new Bundle();
      } else {
         eventParams = params;
      }
      if (com.google.android.gms.measurement.internal.p_2.Z(name,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypt"))) {
         ScreenTracker tracker = this.host.x();
         Object trackerLock = tracker.lock;
         String screenName;
         String screenClass;
         // Only the checks and reads happen under the tracker lock; every early return inside it
         // drops the screen event after logging.
         synchronized (trackerLock) {
            if (!tracker.timedFlag) {
               tracker.host.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywy"));
               return;
            }
            // A screen name that is present must have 1 to 100 characters: "" logs length 0 and
            // 101 characters logs 101, both dropped; a null name is allowed.
            screenName = eventParams.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypz"));
            if (screenName != null) {
               if (screenName.length() <= 0) {
                  tracker.host.d().k.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywz"), screenName.length());
                  return;
               }
               if (screenName.length() > 100) {
                  tracker.host.d().k.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywz"), screenName.length());
                  return;
               }
            }
            screenClass = eventParams.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp{"));
            if (screenClass != null) {
               if (screenClass.length() <= 0) {
                  tracker.host.d().k.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw{"), screenClass.length());
                  return;
               }
               if (screenClass.length() > 100) {
                  tracker.host.d().k.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyw{"), screenClass.length());
                  return;
               }
            }
            // A missing class is taken from the resumed activity through screenNameFor, falling
            // back to a fixed string when no activity is resumed.
            if (screenClass == null) {
               Activity activity = tracker.resumedActivity;
               screenClass = activity != null
                       ? tracker.screenNameFor(activity.getClass(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywt"))
                       : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywt");
            }
            EventRecord current = tracker.currentScreen;
            // screenTrackingEnabled is reset on the first check, so only the first screen event
            // after it is set is compared against currentScreen; an event with the same class and
            // name is then dropped.
            if (tracker.screenTrackingEnabled && current != null) {
               tracker.screenTrackingEnabled = false;
               boolean sameClass = com.google.android.gms.measurement.internal.p_2.Z(current.origin, screenClass);
               boolean sameName = com.google.android.gms.measurement.internal.p_2.Z(current.name, screenName);
               if (sameClass && sameName) {
                  tracker.host.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zywu"));
                  return;
               }
            }
         }
         AppLogger logger = tracker.host.d().n;
         // Null name or class is logged as a placeholder string, but the record below keeps the
         // nulls.
         String loggedName = screenName == null ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u\u007f") : screenName;
         String loggedClass = screenClass == null ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u\u007f") : screenClass;
         logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt|"), loggedName, loggedClass);
         // The new previous screen is the current one, or the earlier previous screen when no
         // screen is current.
         EventRecord previous;
         if (tracker.currentScreen == null) {
            previous = tracker.previousScreen;
         } else {
            previous = tracker.currentScreen;
         }
         // The record's id comes from host.A().o0(); the same record becomes both currentScreen
         // and overrideScreen.
         EventRecord record = new EventRecord(screenName, screenClass, tracker.host.A().o0(), true, timestamp);
         tracker.currentScreen = record;
         tracker.previousScreen = previous;
         tracker.overrideScreen = record;
         // Elapsed time is read now, so the task gets the time of this call, not the time it runs.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         tracker.host.b().s(new EventDispatchTask(tracker, eventParams, record, previous, elapsedRealtime));
         return;
      }
      // copyParams is the negation of the condition under which logEventImpl considers forwarding
      // to proxyService: withDefaults true, proxy set and the name not excluded by V.
      this.dispatchEvent(eventOrigin, name, timestamp, eventParams, withDefaults,
              !withDefaults || this.proxyService == null || com.google.android.gms.measurement.internal.p_2.V(name),
              skipValidation, null);
   }

   /**
    * Logs synchronously through logEventWithTime at the current time.
    */
   public final void logEventNow(String origin, String name, Bundle params) {
      this.ensureInitialized();
      this.logEventWithTime(origin, name, System.currentTimeMillis(), params);
   }

   /**
    * Needs a non-empty origin and a non-null params bundle, otherwise it throws. When host.g() is
    * false it only logs. Otherwise it filters the name, checks it, adds screen data, then forwards
    * the event to proxyService or stores it locally and notifies listeners. params is changed in
    * place.
    */
   public final void logEventImpl(String origin, String name, long timestamp, Bundle params, boolean withDefaults, boolean copyParams, boolean skipValidation, String appId) {
      String originalName = name;
      String loaderClassName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt}");
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
      String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
      Objects.requireNonNull(params, nullMessage);
      this.ensureInitialized();
      this.checkStarted();
      if (this.host.g()) {
         // A null allow list lets every name through; a non-null list drops and logs any name not
         // in it.
         List<String> allowedEvents = this.host.q().i;
         if (allowedEvents != null && !allowedEvents.contains(name)) {
            this.host.d().m.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt~"), name, origin);
            return;
         }
         // Loads the helper class once and calls its static method with the application context.
         if (!this.isCallbackRegistered) {
            this.isCallbackRegistered = true;
            try {
               com.google.android.gms.measurement.internal.k_2 measurementHost = this.host;
               // host.e chooses between the default class loader and the host context's loader;
               // the class is initialized in both cases.
               Class<?> loaderClass = !measurementHost.e
                       ? Class.forName(loaderClassName, true, measurementHost.a.getClassLoader())
                       : Class.forName(loaderClassName);
               try {
                  Class<?>[] parameterTypes = {Context.class};
                  loaderClass.getDeclaredMethod(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}\u007fs{"), parameterTypes)
                          .invoke(null, this.host.a);
               } catch (Exception e) {
                  // Any failure to find or invoke the method is logged. A missing class is logged
                  // separately at another level. Neither failure is retried, because the latch is
                  // already set.
                  this.host.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt\u007f"), e);
               }
            } catch (ClassNotFoundException e) {
               this.host.d().l.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zytx"));
            }
         }
         // For this one event name, a present parameter value is copied into a fixed user property
         // before validation runs.
         if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqt").equals(name)) {
            String propertyKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyty");
            if (params.containsKey(propertyKey)) {
               String propertyValue = params.getString(propertyKey);
               long currentTimeMillis = System.currentTimeMillis();
               this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                       pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw|"), propertyValue, currentTimeMillis);
            }
         }
         // Unless the name is the first entry of p_2.h, stored default parameters from preference
         // v are merged into params through y(); resetAnalyticsData clears that store.
         if (withDefaults && !com.google.android.gms.measurement.internal.p_2.h[0].equals(name)) {
            this.host.A().y(params, this.host.t().v.a());
         }
         if (!skipValidation) {
            // This name skips validation. Error code: Q fails gives 2, M fails gives 13, L with
            // limit 40 fails leaves 2, and all three passing gives 0.
            if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr}").equals(name)) {
               com.google.android.gms.measurement.internal.p_2 utils = this.host.A();
               String nameType = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frw|");
               boolean valid = utils.Q(nameType, name);
               int error = 2;
               if (valid) {
                  if (!utils.M(nameType, StringTables.PRIMARY, StringTables.SECONDARY, name)) {
                     error = 13;
                  } else if (utils.L(nameType, 40, name)) {
                     error = 0;
                  }
               }
               if (error != 0) {
                  AppLogger logger = this.host.d().h;
                  // The error is reported with the name cut to 40 characters and the original
                  // length, so a 45-character name is reported cut, with length 45; a null name
                  // reports 0.
                  String displayName = this.host.m.d(name);
                  logger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zytz"), displayName);
                  String trimmedName = this.host.A().r(name, 40, true);
                  int length = name != null ? name.length() : 0;
                  this.host.A()
                          .A(this.interceptorStub, null, error, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), trimmedName, length);
                  return;
               }
            }
         }
         ExperimentFeature.INSTANCE.get().ensureLoaded();
         boolean experimentEnabled = this.host.g.getBooleanFlag(null, SettingsRegistry.experimentFlag);
         String manualKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{");
         // screen is the tracker's active screen, which may be null. It is marked active unless
         // params hold manualKey, whichever way the experiment flag is set. addScreen is true only
         // when withDefaults is true and skipValidation is false. For example, logEventWithTime
         // passes true for both, so addScreen is false.
         EventRecord screen;
         boolean addScreen;
         if (experimentEnabled) {
            screen = this.host.x().getActiveScreen(false);
            if (screen != null && !params.containsKey(manualKey)) {
               screen.active = true;
            }
            if (!withDefaults || skipValidation) {
               addScreen = false;
            } else {
               addScreen = true;
            }
         } else {
            screen = this.host.x().getActiveScreen(false);
            if (screen != null && !params.containsKey(manualKey)) {
               screen.active = true;
            }
            if (!withDefaults || skipValidation) {
               addScreen = false;
            } else {
               addScreen = true;
            }
         }
         com.google.android.gms.measurement.internal.p_2.x(screen, params, addScreen);
         // An event from this origin is never forwarded to the proxy and never sent to listeners.
         boolean fromSpecialOrigin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrz").equals(origin);
         boolean isExcluded = com.google.android.gms.measurement.internal.p_2.V(name);
         // A forwarded event is not stored locally. A RemoteException is logged through the
         // dynamite service's host when that host exists, and the method returns either way.
         if (withDefaults && this.proxyService != null && !isExcluded) {
            if (!fromSpecialOrigin) {
               AppLogger logger = this.host.d().m;
               String displayName = this.host.m.d(name);
               String displayParams = this.host.m.b(params);
               logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zytt"), displayName, displayParams);
               Objects.requireNonNull(this.proxyService, nullMessage);
               androidx.appcompat.widget.u_2 proxy = this.proxyService;
               try {
                  ((com.google.android.gms.internal.measurement.r_2) proxy.n).r(origin, name, params, timestamp);
               } catch (RemoteException e) {
                  com.google.android.gms.measurement.internal.k_2 serviceHost = ((AppMeasurementDynamiteService) proxy.o).a;
                  if (serviceHost != null) {
                     serviceHost.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zytu"), e);
                  }
               }
               return;
            }
            // Events from the special origin fall through to local storage with fromSpecialOrigin
            // still true.
            fromSpecialOrigin = true;
         }
         // Local storage needs host.i(); when it is false the event is dropped silently.
         if (this.host.i()) {
            // A nonzero code from i0 is reported like the earlier name errors, but with appId
            // passed on.
            int nameError = this.host.A().i0(name);
            if (nameError != 0) {
               AppLogger logger = this.host.d().h;
               String displayName = this.host.m.d(name);
               logger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu|"), displayName);
               String trimmedName = this.host.A().r(name, 40, true);
               int length = name != null ? name.length() : 0;
               this.host.A().A(this.interceptorStub, appId, nameError, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), trimmedName, length);
               return;
            }
            // These four keys are passed to s0 as a fixed list; originKey is also written into
            // every stored event further down.
            String[] reservedKeys = new String[4];
            String originKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu}");
            reservedKeys[0] = originKey;
            reservedKeys[1] = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu~");
            reservedKeys[2] = manualKey;
            reservedKeys[3] = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu\u007f");
            List<String> reservedList = Collections.unmodifiableList(Arrays.asList(reservedKeys));
            // From here on only the bundle returned by s0 is used and changed, not params.
            Bundle eventParams = this.host.A().s0(appId, name, params, reservedList, skipValidation);
            Objects.requireNonNull(eventParams, nullMessage);
            EventRecord activeScreen = this.host.x().getActiveScreen(false);
            String trackedEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~tt");
            // For the tracked event with an active screen, lastTime is moved to now, and the gap
            // is added when it is positive. For example, lastTime 10000 and now 12500 adds 2500;
            // right after resetAnalyticsData, lastTime is 0, so the whole elapsed time is added.
            if (activeScreen != null && trackedEventName.equals(name)) {
               SessionTracker sessionTracker = this.host.z().eventRunner;
               long elapsedRealtime = SystemClock.elapsedRealtime();
               long elapsedSinceLast = elapsedRealtime - sessionTracker.lastTime;
               sessionTracker.lastTime = elapsedRealtime;
               if (elapsedSinceLast > 0L) {
                  this.host.A().v(eventParams, elapsedSinceLast);
               }
            }
            LinkFeature.ensureLoaded();
            if (this.host.g.getBooleanFlag(null, SettingsRegistry.linkFlag)) {
               boolean originMatches = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}").equals(origin);
               String linkKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzsu");
               // For this event from any origin but the one compared here, the link value is
               // trimmed and empty becomes null. A value equal to the stored one drops the whole
               // event; any other value, null included, replaces the stored one.
               if (!originMatches && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzp|").equals(name)) {
                  com.google.android.gms.measurement.internal.m_2 utils = this.host.A();
                  String linkValue = eventParams.getString(linkKey);
                  if (Strings.isEmpty(linkValue)) {
                     linkValue = null;
                  } else if (linkValue != null) {
                     linkValue = linkValue.trim();
                  }
                  if (com.google.android.gms.measurement.internal.p_2.Z(linkValue, utils.a_5.t().s.a())) {
                     utils.a_5.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyux"));
                     return;
                  }
                  utils.a_5.t().s.b(linkValue);
               } else if (trackedEventName.equals(name)) {
                  String storedLink = this.host.A().a_5.t().s.a();
                  if (!TextUtils.isEmpty(storedLink)) {
                     eventParams.putString(linkKey, storedLink);
                  }
               }
            }
            // The list starts with this one bundle, so the loop below runs once and uses the
            // caller's event name.
            ArrayList<Bundle> events = new ArrayList<>();
            events.add(eventParams);
            // When counter n is positive, u(timestamp) holds and p.b() is true, three fixed user
            // properties are cleared by storing null values.
            if (this.host.t().n.a() > 0L && this.host.t().u(timestamp) && this.host.t().p.b()) {
               this.host.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyuy"));
               long currentTimeMillis = System.currentTimeMillis();
               this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                       pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{"), null, currentTimeMillis);
               long currentTimeMillis1 = System.currentTimeMillis();
               this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                       pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu"), null, currentTimeMillis1);
               long currentTimeMillis2 = System.currentTimeMillis();
               this.storeUserProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                       pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{"), null, currentTimeMillis2);
            }
            // A parameter equal to 1 has the event's timestamp recorded in the batch upload task.
            if (eventParams.getLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyuz"), 0L) == 1L) {
               this.host.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu{"));
               this.host.z().batchUploadTask.record(timestamp, true);
            }
            // Iterates a sorted copy of the keys while values are rewritten. Bundle, Parcelable[]
            // and ArrayList values become Bundle[]. Arrays.copyOf and toArray into Bundle[] need
            // every element to be a Bundle; any other element raises ArrayStoreException.
            ArrayList<String> keys = new ArrayList<>(eventParams.keySet());
            Collections.sort(keys);
            int size = keys.size();
            for (int i = 0; i < size; i++) {
               String key = keys.get(i);
               if (key != null) {
                  this.host.A();
                  Object value = eventParams.get(key);
                  Bundle[] bundles;
                  if (value instanceof Bundle) {
                     bundles = new Bundle[]{(Bundle) value};
                  } else if (value instanceof Parcelable[]) {
                     Parcelable[] parcelables = (Parcelable[]) value;
                     bundles = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
                  } else if (!(value instanceof ArrayList)) {
                     bundles = null;
                  } else {
                     ArrayList<?> list = (ArrayList<?>) value;
                     bundles = list.toArray(new Bundle[list.size()]);
                  }
                  if (bundles != null) {
                     eventParams.putParcelableArray(key, bundles);
                  }
               }
            }
            for (int i = 0; i < events.size(); i++) {
               Bundle event = events.get(i);
               String eventName = i != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t\u007f") : originalName;
               event.putString(originKey, origin);
               if (copyParams) {
                  // With copyParams, the bundle returned by r0 is what gets stored and sent to
                  // listeners.
                  event = this.host.A().r0(event);
               }
               EventParcel parcelEvent = new EventParcel(eventName, new EventBundle(event), origin, timestamp);
               com.google.android.gms.measurement.internal.n_2 service = this.host.y();
               service.i();
               service.j();
               service.v();
               com.google.android.gms.measurement.internal.g_2 localStore = service.a_5.r();
               Parcel parcel = Parcel.obtain();
               MessageParcelCreator.writeToParcel(parcelEvent, parcel, 0);
               byte[] bytes = parcel.marshall();
               parcel.recycle();
               boolean stored;
               // Events share the 131072-byte limit with user properties; an oversized event is
               // logged, and the EventTask is still queued with stored false.
               if (bytes.length > 131072) {
                  localStore.a_5.d().g.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyut"));
                  stored = false;
               } else {
                  stored = localStore.p(0, bytes);
               }
               AppMetadata metadata = service.r(true);
               service.u(new EventTask(service, metadata, stored, parcelEvent, appId));
               if (!fromSpecialOrigin) {
                  // Each listener gets its own shallow Bundle copy, so replacing keys in one copy
                  // does not change the stored event or another listener's copy.
                  for (AnalyticsEventListener listener : this.listeners) {
                     listener.onEvent(origin, name, new Bundle(event), timestamp);
                  }
               }
            }
            // After storing the tracked event, logSession runs if a screen is still active,
            // stamped with the current elapsed time.
            if (this.host.x().getActiveScreen(false) != null && trackedEventName.equals(name)) {
               MainThreadGate gate = this.host.z();
               long elapsedRealtime = SystemClock.elapsedRealtime();
               gate.eventRunner.logSession(true, true, elapsedRealtime);
            }
         }
         return;
      }
      this.host.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyuu"));
   }

   /**
    * Cancels the pending session task and zeroes its times. Resets stored values in preferences
    * and can clear the service's local data. isFirstRun is set from host.g() as read before any of
    * this.
    */
   public final void resetAnalyticsData(long timestamp, boolean clearService) {
      this.ensureInitialized();
      this.checkStarted();
      this.host.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz|"));
      MainThreadGate gate = this.host.z();
      gate.ensureInitialized();
      SessionTracker tracker = gate.eventRunner;
      tracker.pendingTask.cancel();
      tracker.startTime = 0L;
      tracker.lastTime = 0L;
      boolean enabled = this.host.g();
      com.google.android.gms.measurement.internal.i_2 prefs = this.host.t();
      // The reset timestamp goes into preference e, and a stored link value is cleared only when
      // one is present.
      prefs.e.b(timestamp);
      if (!TextUtils.isEmpty(prefs.a_5.t().s.a())) {
         prefs.s.b(null);
      }
      ResetFeature.ensureLoaded();
      AppConfigReader config = prefs.a_5.g;
      ConfigFlag<Boolean> resetFlag = SettingsRegistry.resetFlag;
      if (config.getBooleanFlag(null, resetFlag)) {
         prefs.n.b(0L);
      }
      // Only when deep links are disabled in config is t(...) called, with the negation of
      // host.g().
      if (!prefs.a_5.g.isDeepLinkEnabled()) {
         prefs.t(!enabled);
      }
      prefs.t.b(null);
      prefs.u.b(0L);
      // Clears the default-parameter store that logEventImpl merges into events when withDefaults
      // is true.
      prefs.v.b(null);
      // clearService wipes the local store through n() and then queues an action task of kind 0
      // with metadata from r(false).
      if (clearService) {
         com.google.android.gms.measurement.internal.n_2 service = this.host.y();
         service.i();
         service.j();
         AppMetadata metadata = service.r(false);
         service.v();
         service.a_5.r().n();
         service.u(new ServiceActionTask(service, metadata, 0));
      }
      ResetFeature.ensureLoaded();
      if (this.host.g.getBooleanFlag(null, resetFlag)) {
         this.host.z().batchUploadTask.reset();
      }
      // For example, host.g() true gives false, and false gives true, so the first-open path can
      // run again on a later startMeasurement.
      this.isFirstRun = !enabled;
   }

   /**
    * Works on a copy, so the caller's bundle is not changed. The ignored key is dropped, and
    * logged when it held text. Every a_2.a call names a key, its expected type and a default:
    * null, or 0L for the two Long keys.
    */
   public final void setConditionalProperty(Bundle bundle, long timestamp) {
      String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
      Objects.requireNonNull(bundle, nullMessage);
      Bundle property = new Bundle(bundle);
      String ignoredKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz");
      if (!TextUtils.isEmpty(property.getString(ignoredKey))) {
         this.host.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz}"));
      }
      property.remove(ignoredKey);
      com.google.android.gms.measurement.internal.a_2.a(property, ignoredKey, String.class, null);
      String requiredKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z");
      com.google.android.gms.measurement.internal.a_2.a(property, requiredKey, String.class, null);
      String nameKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z");
      com.google.android.gms.measurement.internal.a_2.a(property, nameKey, String.class, null);
      String valueKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp");
      com.google.android.gms.measurement.internal.a_2.a(property, valueKey, Object.class, null);
      String triggerKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys|");
      com.google.android.gms.measurement.internal.a_2.a(property, triggerKey, String.class, null);
      Long zero = 0L;
      String triggerTimeoutKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyru");
      com.google.android.gms.measurement.internal.a_2.a(property, triggerTimeoutKey, Long.class, zero);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyst"), String.class, null);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysu"), Bundle.class, null);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysz"), String.class, null);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys{"), Bundle.class, null);
      String timeToLiveKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrt");
      com.google.android.gms.measurement.internal.a_2.a(property, timeToLiveKey, Long.class, zero);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys\u007f"), String.class, null);
      com.google.android.gms.measurement.internal.a_2.a(property,
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys~"), Bundle.class, null);
      // Throws when the name or required field is null or empty or the value is null; the
      // timestamp is stamped only after these checks pass.
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(property.getString(nameKey));
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(property.getString(requiredKey));
      Objects.requireNonNull(property.get(valueKey), nullMessage);
      property.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}"), timestamp);
      String propertyName = property.getString(nameKey);
      Object value = property.get(valueKey);
      // l0 checks the name and h0 the value; a nonzero result from either is logged with the name
      // and the property is dropped.
      if (this.host.A().l0(propertyName) == 0) {
         if (this.host.A().h0(propertyName, value) == 0) {
            Object normalizedValue = this.host.A().q(propertyName, value);
            // A value that q cannot normalize is logged and dropped; otherwise a_2.d writes the
            // normalized value back into the bundle.
            if (normalizedValue == null) {
               AppLogger logger = this.host.d().f;
               String displayName = this.host.m.f(propertyName);
               logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz~"), displayName, value);
               return;
            }
            com.google.android.gms.measurement.internal.a_2.d(property, normalizedValue);
            long triggerTimeout = property.getLong(triggerTimeoutKey);
            if (!TextUtils.isEmpty(property.getString(triggerKey))) {
               // The trigger timeout is checked only when a trigger name is set, and must lie in
               // 1..15552000000 ms, which is 180 days at 86400000 ms a day.
               if (triggerTimeout > 15552000000L || triggerTimeout < 1L) {
                  AppLogger logger = this.host.d().f;
                  String displayName = this.host.m.f(propertyName);
                  Long boxedTimeout = triggerTimeout;
                  logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz\u007f"), displayName, boxedTimeout);
                  return;
               }
            }
            long timeToLive = property.getLong(timeToLiveKey);
            // Time to live is always checked against the same 1..180-day range; a missing value
            // defaults to 0 and is rejected.
            if (timeToLive <= 15552000000L && timeToLive >= 1L) {
               this.host.b().s(new ConditionalPropertyTask(this, property, 1));
               return;
            }
            AppLogger logger = this.host.d().f;
            String displayName = this.host.m.f(propertyName);
            Long boxedTimeToLive = timeToLive;
            logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzx"), displayName, boxedTimeToLive);
            return;
         }
         AppLogger logger = this.host.d().f;
         String displayName = this.host.m.f(propertyName);
         logger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzy"), displayName, value);
         return;
      }
      AppLogger logger = this.host.d().f;
      String displayName = this.host.m.f(propertyName);
      logger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzz"), displayName);
   }

   /**
    * Takes the first of two keys whose value is present but unparsable by parseConsentValue; the
    * second key is checked only when the first is absent or valid. An invalid value is only
    * logged, and the bundle is still applied through setConsent.
    */
   public final void handleConditionalEvent(Bundle bundle, int priority, long timestamp) {
      this.checkStarted();
      String invalidValue = bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz{"));
      if (invalidValue == null || ConsentSettings.parseConsentValue(invalidValue) != null) {
         invalidValue = bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzt"));
         if (invalidValue == null || ConsentSettings.parseConsentValue(invalidValue) != null) {
            invalidValue = null;
         }
      }
      if (invalidValue != null) {
         this.host.d().k.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzu"), invalidValue);
         this.host.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{|"));
      }
      this.setConsent(ConsentSettings.fromBundle(bundle), priority, timestamp);
   }

   public final void setConsent(ConsentSettings settings, int priority, long timestamp) {
      ConsentSettings current = settings;
      this.checkStarted();
      // Priority -10 may carry a state with both fields null; any other priority needs at least
      // one field set.
      if (priority != -10 && settings.analyticsStorage == null && settings.adStorage == null) {
         this.host.d().k.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{}"));
         return;
      }
      boolean applied;
      boolean changed;
      boolean adNewlyEnabled;
      synchronized (this.lock) {
         // Fields left null keep their previous values. For example, previous (true, false) with
         // incoming (null, true) becomes (true, true).
         boolean allowed = ConsentSettings.isAtMost(priority, this.consentPriority);
         applied = false;
         if (allowed) {
            // changed compares the incoming state, nulls included, with the stored state before
            // the merge.
            changed = settings.differsFrom(this.consentSettings);
            if (settings.isAdEnabled() && !this.consentSettings.isAdEnabled()) {
               applied = true;
            }
            ConsentSettings previous = this.consentSettings;
            Boolean analytics = settings.analyticsStorage;
            Boolean ad = settings.adStorage;
            this.consentSettings = new ConsentSettings(analytics == null ? previous.analyticsStorage : analytics,
                    ad == null ? previous.adStorage : ad);
            current = this.consentSettings;
            this.consentPriority = priority;
            adNewlyEnabled = applied;
            // applied first records whether ad storage was just switched on; that value moves to
            // adNewlyEnabled, and applied then means the state was accepted.
            applied = true;
         } else {
            changed = false;
            adNewlyEnabled = false;
         }
      }
      if (!applied) {
         // Logs the incoming state when it is rejected; no sequence number is used.
         this.host.d().l.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{~"), current);
         return;
      }
      long sequence = this.sequenceNumber.getAndIncrement();
      // A changed state clears appInstanceId and runs a DelayedUploadTask through scheduler.v,
      // after scheduler.l().
      if (changed) {
         this.appInstanceId.set(null);
         com.google.android.gms.measurement.internal.j_2 scheduler = this.host.b();
         DelayedUploadTask uploadTask = new DelayedUploadTask(this, current, timestamp, priority, sequence, adNewlyEnabled);
         scheduler.l();
         scheduler.v(new ResultTask<>(scheduler, uploadTask, true, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{\u007f")));
         return;
      }
      // An unchanged state at priority 30 or -10 runs kind 0 through v, like the changed case;
      // every other priority runs kind 1 through s.
      if (priority != 30 && priority != -10) {
         this.host.b().s(new UploadRunnable(this, current, priority, sequence, adNewlyEnabled, 1));
         return;
      }
      com.google.android.gms.measurement.internal.j_2 scheduler = this.host.b();
      UploadRunnable uploadRunnable = new UploadRunnable(this, current, priority, sequence, adNewlyEnabled, 0);
      scheduler.l();
      scheduler.v(new ResultTask<>(scheduler, uploadRunnable, true, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{\u007f")));
   }

   /**
    * Measurement is on when both ad and analytics are enabled, or when the service's p() is true;
    * nothing happens unless this differs from host.D.
    */
   public final void updateMeasurementState(ConsentSettings settings) {
      this.ensureInitialized();
      boolean enabled;
      if (settings.isAdEnabled() && settings.isAnalyticsEnabled() || this.host.y().p()) {
         enabled = true;
      } else {
         enabled = false;
      }
      com.google.android.gms.measurement.internal.k_2 measurementHost = this.host;
      measurementHost.b().i();
      if (enabled != measurementHost.D) {
         com.google.android.gms.measurement.internal.k_2 stateHost = this.host;
         stateHost.b().i();
         stateHost.D = enabled;
         com.google.android.gms.measurement.internal.i_2 prefs = this.host.t();
         com.google.android.gms.measurement.internal.k_2 prefsHost = prefs.a_5;
         prefs.i();
         SharedPreferences preferences = prefs.p();
         String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv{");
         Boolean stored;
         // An absent key reads as null rather than the default of true.
         if (preferences.contains(key)) {
            stored = prefs.p().getBoolean(key, true);
         } else {
            stored = null;
         }
         // Turning on is skipped only when the stored preference is false; turning off always
         // runs. persist is false, so the stored preference is left as it is.
         if (!enabled || stored == null || stored) {
            this.setMeasurementEnabled(enabled, false);
         }
      }
   }

   /**
    * A null origin becomes the default origin. checkName chooses the l0 check or the Q/M/L checks
    * with a 24-character limit: Q fails gives 6, M fails gives 15, L fails gives 6. A null value
    * is sent on as null, which clears the property.
    */
   public final void validateAndSetUserProperty(String origin, String name, Object value, boolean checkName, long timestamp) {
      String propertyOrigin;
      if (origin == null) {
         propertyOrigin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~rx");
      } else {
         propertyOrigin = origin;
      }
      int error;
      if (checkName) {
         error = this.host.A().l0(name);
      } else {
         com.google.android.gms.measurement.internal.p_2 utils = this.host.A();
         String nameType = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqu");
         if (utils.Q(nameType, name)) {
            if (!utils.M(nameType, ParcelFieldTables.nameTable, null, name)) {
               error = 15;
            } else if (utils.L(nameType, 24, name)) {
               error = 0;
            } else {
               error = 6;
            }
         } else {
            error = 6;
         }
      }
      if (error != 0) {
         String trimmedName = this.host.A().r(name, 24, true);
         int length = name != null ? name.length() : 0;
         this.host.A().A(this.interceptorStub, null, error, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), trimmedName, length);
         return;
      }
      if (value != null) {
         int valueError = this.host.A().h0(name, value);
         if (valueError != 0) {
            String trimmedName = this.host.A().r(name, 24, true);
            // Only a String or other CharSequence reports its text length; an Integer value that
            // fails h0 reports 0.
            int length = !(value instanceof String) && !(value instanceof CharSequence) ? 0 : value.toString().length();
            this.host.A().A(this.interceptorStub, null, valueError, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), trimmedName, length);
            return;
         }
         // A value that q cannot normalize is dropped without a log entry.
         Object normalizedValue = this.host.A().q(name, value);
         if (normalizedValue != null) {
            this.dispatchUserProperty(propertyOrigin, name, timestamp, normalizedValue);
         }
         return;
      }
      this.dispatchUserProperty(propertyOrigin, name, timestamp, null);
   }

   /**
    * Returns null after setConsent has cleared the ID on a changed state.
    */
   public final String getAppInstanceId() {
      return this.appInstanceId.get();
   }

   @Override
   public final boolean canStart() {
      return false;
   }

   /**
    * Runs logEventImpl on the calling thread without copying params, so the default-parameter
    * merge changes the caller's bundle.
    */
   public final void logEventWithTime(String origin, String name, long timestamp, Bundle params) {
      this.ensureInitialized();
      this.logEventImpl(origin, name, timestamp, params, true,
              this.proxyService == null || com.google.android.gms.measurement.internal.p_2.V(name), true, null);
   }

   public final void dispatchEvent(String origin, String name, long timestamp, Bundle params, boolean withDefaults, boolean copyParams, boolean skipValidation, String appId) {
      Bundle copy = new Bundle(params);
      // Replaces nested bundles with copies so later changes do not reach the caller's bundle.
      for (String key : copy.keySet()) {
         Object value = copy.get(key);
         if (value instanceof Bundle) {
            copy.putBundle(key, new Bundle((Bundle) value));
            continue;
         }
         // Bundle elements of arrays and lists are replaced with copies at the same index; other
         // elements and other value types are left as they are.
         boolean isParcelableArray = value instanceof Parcelable[];
         int i = 0;
         if (isParcelableArray) {
            Parcelable[] parcelables = (Parcelable[]) value;
            for (; i < parcelables.length; i++) {
               Parcelable parcelable = parcelables[i];
               if (parcelable instanceof Bundle) {
                  parcelables[i] = new Bundle((Bundle) parcelable);
               }
            }
            continue;
         }
         if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (; i < list.size(); i++) {
               Object item = list.get(i);
               if (item instanceof Bundle) {
                  list.set(i, new Bundle((Bundle) item));
               }
            }
         }
      }
      // The task gets the copied bundle; it is queued on the host scheduler rather than run here.
      this.host.b().s(new LogEventTask(this, origin, name, timestamp, copy, withDefaults, copyParams, skipValidation, null));
   }

   /**
    * Queues the property for the scheduler as an EventDispatchTask, a null value included.
    */
   public final void dispatchUserProperty(String origin, String name, long timestamp, Object value) {
      this.host.b().s(new EventDispatchTask(this, origin, name, value, timestamp));
   }

   /**
    * Null is always accepted and clears the proxy, and setting the same instance again is a no-op.
    * Setting a different non-null proxy while one is set fails checkState, for example A followed
    * by B, where B is not A.
    */
   public final void setProxyService(androidx.appcompat.widget.u_2 service) {
      this.ensureInitialized();
      this.checkStarted();
      if (service != null) {
         androidx.appcompat.widget.u_2 current = this.proxyService;
         if (service != current) {
            com.google.android.gms.common.internal.Preconditions.checkState(current == null,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{x"));
         }
      }
      this.proxyService = service;
   }

   // Other names callers use for the methods above.
   /** Same as startMeasurement(). */
   public final void onMeasurementEnabled() {
      startMeasurement();
   }

   /** Same as setMeasurementEnabled(...). */
   public final void setMeasurementEnabledLocked(Boolean enabled, boolean persist) {
      setMeasurementEnabled(enabled, persist);
   }

   /** Same as logEventWithTime(...). */
   public final void q(String origin, String name, long timestamp, Bundle params) {
      logEventWithTime(origin, name, timestamp, params);
   }

   /**
    * Same as logEventWithTime(...), under the overload name callers use.
    */
   public final void logEvent(String origin, String name, long timestamp, Bundle params) {
      logEventWithTime(origin, name, timestamp, params);
   }

   /** Same as logEvent(origin, name, params). */
   public final void p(String origin, String name, Bundle params) {
      logEvent(origin, name, params);
   }

   /** Keeps the install referrer the app was opened with; null clears it. */
   public final void A(String referrer) {
      // Stores into preference s, the value logEventImpl compares and adds under the link key and
      // the one resetAnalyticsData clears.
      this.host.t().s.b(referrer);
   }

   /** Same as setProxyService(...): the event interceptor the app registered. */
   public final void registerCallback(androidx.appcompat.widget.u_2 service) {
      setProxyService(service);
   }
}

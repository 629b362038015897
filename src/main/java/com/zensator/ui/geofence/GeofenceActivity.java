/*
 * Activity for a geofence check-in that gathers a location fix and a video. setupView stores the
 * binding and view model, creates the location clients, copies intent extras into the view model,
 * creates a notification channel and launches GeofenceSetupTask. onStart leads either to a
 * description dialog or to requestLocationPermission, then onRequestPermissionsResult, then
 * checkLocationSettings, which on success registers background location updates and enqueues a
 * periodic LocationWorker. onClick runs a five-fix location burst through locationCallback, the
 * gallery-permission flow that ends in openVideoPicker, video playback and the upload, and
 * onActivityResult either resumes the settings check or starts the video coroutine chain.
 * stopLocationTracking removes the geofences, the location updates and the tagged work, then shows
 * a closing dialog.
 */
package com.zensator.ui.geofence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;

import app.base.BaseActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.google.android.gms.location.FusedLocationProviderClient;
import geofence.GeofencingClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensator.R;
import com.zensator.receiver.GeofenceBroadcastReceiver;
import com.zensator.receiver.LocationUpdatesBroadcastReceiver;
import com.zensator.receiver.LocationWorker;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;
import kotlin.TypeCastException;

import app.databinding.GeofenceBaseBinding;

import app.identifier.Identifier;

import app.permission.PermissionRequestBuilder;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;

import request.AnalyticsTracker;

import kotlin.coroutines.CoroutineContext;

import app.geofence.CheckInLocationUpload;
import app.geofence.CheckInVideoUpload;
import app.geofence.ConfirmClickListener;
import app.geofence.GeofenceManager;
import app.geofence.DismissClickListener;
import app.geofence.GeofenceSetupTask;
import app.geofence.DisableFlagListener;
import app.geofence.NavigateHomeClickListener;
import app.geofence.DialogActionListener;
import app.geofence.VideoPlayTask;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;


import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;


import preferences.AppPreferences;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.core.app.ActivityCompat;

import androidx.lifecycle.ViewModel;



import androidx.core.content.ContextCompat;


import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GeofenceActivity extends BaseActivity implements View.OnClickListener, AnalyticsTracker.Listener, CoroutineScope {
    /**
     * Index 0 pairs with galleryPermissionLazy and index 1 with geofencePendingIntentLazy in the
     * getters below.
     */
    public static final KProperty[] propertyRefs = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GeofenceActivity.class), StringDecoder.decode("y\u007fq{"), StringDecoder.decode("y\u007fqt"))), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GeofenceActivity.class), StringDecoder.decode("uzs{"), StringDecoder.decode("uzst")))};
    /**
     * True on API 29 and later, where requestLocationPermission and hasLocationPermissions add a
     * second location permission.
     */
    public final boolean backgroundLocationSupported = Build.VERSION.SDK_INT >= 29;
    /**
     * Set in setupView; every accessor throws the uninitialized-property error before that.
     */
    public GeofenceBaseBinding binding;
    public GeofenceManager geofenceManager;
    public final Lazy galleryPermissionLazy;
    public FusedLocationProviderClient fusedLocationClient;
    public final Lazy geofencePendingIntentLazy;
    public GeofencingClient geofencingClient;
    /**
     * Keeps the most accurate fix of the current burst in lastLocation, and on the fifth callback
     * uploads it and stores its coordinates.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        // Survives between bursts, which is why the first callback of a burst ignores it.
        public Location lastLocation;

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Intrinsics.checkNotNullParameter(locationResult, StringDecoder.decode("tsq{"));
            Location location = locationResult.getLastLocation();
            Intrinsics.checkNotNullExpressionValue(location, StringDecoder.decode("uzsy"));
            // A count of 0 marks the first fix of a burst, since onClick resets the count, so a
            // fix left over from an earlier burst cannot win.
            Location previousLocation = GeofenceActivity.this.locationUpdateCount == 0 ? null : lastLocation;
            Double absentCoordinate = null;
            if (previousLocation != null) {
                float accuracy = location.getAccuracy();
                Location bestLocation = lastLocation;
                Float bestAccuracy;
                if (bestLocation != null) {
                    bestAccuracy = bestLocation.getAccuracy();
                } else {
                    bestAccuracy = null;
                }
                if (bestAccuracy == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A smaller accuracy radius is better: with fixes of 20 m, then 12 m, then 15 m,
                // the 12 m fix is kept.
                if (accuracy < bestAccuracy) {
                    lastLocation = location;
                }
            } else {
                lastLocation = location;
            }
            GeofenceActivity activity = GeofenceActivity.this;
            // The pre-increment makes the fifth callback see 5, which matches setNumUpdates(5) in
            // onClick, so the upload runs once per burst, on its last fix.
            if (++activity.locationUpdateCount == 5) {
                Location bestLocation = lastLocation;
                if (bestLocation != null) {
                    GeofenceViewModel model = activity.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzqz"));
                        throw null;
                    }
                    if (bestLocation == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Launched in the view model's scope rather than this activity's
                    // main-dispatcher scope, so the upload is tied to the view model's lifetime.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckInLocationUpload(model, bestLocation, null));
                    AppPreferences preferencesHolder = GeofenceActivity.this.getPreferences();
                    Location lastLocation2 = lastLocation;
                    // The coordinates are stored as decimal strings; a latitude of 51.5 is stored
                    // as "51.5".
                    String valueOf = String.valueOf(lastLocation2 != null ? Double.valueOf(lastLocation2.getLatitude()) : null);
                    preferencesHolder.putString(StringDecoder.decode("\u007fzrz"), valueOf);
                    AppPreferences preferencesHolder2 = GeofenceActivity.this.getPreferences();
                    Location lastLocation3 = lastLocation;
                    String valueOf2 = String.valueOf(lastLocation3 != null ? Double.valueOf(lastLocation3.getLongitude()) : absentCoordinate);
                    preferencesHolder2.putString(StringDecoder.decode("\u007fzr{"), valueOf2);
                }
            }
        }
    };
    public LocationRequest locationRequest;
    /**
     * Number of fixes received in the current burst; onClick resets it to 0 before each new
     * request.
     */
    public int locationUpdateCount;
    public AppPreferences preferences;
    public GeofenceViewModel viewModel;

    public GeofenceActivity() {
        // Builds the gallery permission request by passing this activity, one permission and two
        // more permissions to x.d_2.s and building the returned PermissionRequestBuilder.
        final class GalleryPermissionRequestFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                GeofenceActivity activity = GeofenceActivity.this;
                String[] otherPermissions = {StringDecoder.decode("y\u007fwy"), StringDecoder.decode("y\u007fwz")};
                return ((PermissionRequestBuilder) x.d_2.s(activity, StringDecoder.decode("y\u007fw{"), otherPermissions)).build();
            }

            public GalleryPermissionRequestFactory() {
                super(0);
            }
        }
        // The request is built on the first getGalleryPermissionHelper call and the same instance
        // is returned after that.
        galleryPermissionLazy = LazyKt.lazy(new GalleryPermissionRequestFactory());
        final class GeofencePendingIntentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Intent intent = new Intent(GeofenceActivity.this, GeofenceBroadcastReceiver.class);
                intent.setAction(StringDecoder.decode("\u007fzv|"));
                // Because the context, request code 0, receiver class and action are the same,
                // removeGeofences in stopLocationTracking gets an equivalent PendingIntent.
                return PendingIntent.getBroadcast(GeofenceActivity.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            public GeofencePendingIntentFactory() {
                super(0);
            }
        }
        // Built on first access, so a call from stopLocationTracking with no geofence ever added
        // still yields a matching PendingIntent.
        geofencePendingIntentLazy = LazyKt.lazy(new GeofencePendingIntentFactory());
    }

    /**
     * Lets the coroutine blocks and tasks read the binding with the same uninitialized-property
     * error the field access would raise.
     */
    public static final GeofenceBaseBinding access$getBinding$p(GeofenceActivity geofenceActivity) {
        GeofenceBaseBinding geofenceBaseBinding = geofenceActivity.binding;
        if (geofenceBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzpu"));
            throw null;
        }
        return geofenceBaseBinding;
    }

    /**
     * Same check for the view model, which setupView stores.
     */
    public static final GeofenceViewModel access$getViewModel$p(GeofenceActivity geofenceActivity) {
        GeofenceViewModel geofenceViewModel = geofenceActivity.viewModel;
        if (geofenceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzqz"));
            throw null;
        }
        return geofenceViewModel;
    }

    /** The binding, for the screen's tasks and listeners (same as access$getBinding$p). */
    public static final GeofenceBaseBinding getBinding(GeofenceActivity geofenceActivity) {
        return access$getBinding$p(geofenceActivity);
    }

    /** The view model, for the screen's result callback (same as access$getViewModel$p). */
    public static final GeofenceViewModel getViewModel4(GeofenceActivity geofenceActivity) {
        return access$getViewModel$p(geofenceActivity);
    }

    public final void showLoading() {
        showLoadingDialog();
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    /**
     * With showResolution true, a resolvable failure opens the system settings dialog under
     * request code 29, and onActivityResult for 29 calls back here with false.
     */
    public final void checkLocationSettings(boolean showResolution) {
        LocationRequest createLocationRequest = new LocationRequest();
        createLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest).build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        // Location settings check, delivered through a Tasks API task
        com.google.android.gms.tasks.Task<LocationSettingsResponse> settingsTask = settingsClient.checkLocationSettings(settingsRequest);
        OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, StringDecoder.decode("uyq"));
                boolean resolvable = exc instanceof ResolvableApiException;
                // With showResolution false every failure is dropped, so the retry below and the
                // one in onActivityResult run the check at most one more time.
                if (resolvable && showResolution) {
                    try {
                        ApiException apiException = (ResolvableApiException) exc;
                        Activity activity = GeofenceActivity.this;
                        PendingIntent resolution = ((ResolvableApiException) apiException).getResolution();
                        if (resolution != null) {
                            // Request code 29 is the value onActivityResult matches to re-run this
                            // check after the user answers the dialog.
                            activity.startIntentSenderForResult(resolution.getIntentSender(), 29, null, 0, 0, 0);
                        }
                    } catch (IntentSender.SendIntentException unused) {
                    }
                } else if (showResolution) {
                    // A failure that cannot be resolved starts one new check, which does not show
                    // the resolution dialog.
                    GeofenceActivity.this.checkLocationSettings(false);
                }
            }
        };
        Objects.requireNonNull(settingsTask);
        // Both listeners run on the main thread, so the dialog and the WorkManager calls below
        // happen there.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD_EXECUTOR;
        settingsTask.addOnFailureListener(mainExecutor, failureListener);
        settingsTask.addOnSuccessListener(mainExecutor, new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                try {
                    LocationSettingsResponse response = (LocationSettingsResponse) result;
                    Intrinsics.checkNotNullExpressionValue(response, StringDecoder.decode("}xty"));
                    LocationSettingsStates states = response.getLocationSettingsStates();
                    Intrinsics.checkNotNullExpressionValue(states, StringDecoder.decode("uzs}"));
                    // This does nothing unless the settings report GPS or network location as
                    // present.
                    if (states.isGpsPresent() || states.isNetworkLocationPresent()) {
                        // A null service throws TypeCastException, which the outer catch rethrows
                        // out of onSuccess.
                        Object systemService = GeofenceActivity.this.getSystemService(StringDecoder.decode("u{t"));
                        if (systemService == null) {
                            String message = StringDecoder.decode("}{vy");
                            throw new TypeCastException(message);
                        }
                        LocationManager locationManager = (LocationManager) systemService;
                        boolean isProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("}{v~"));
                        boolean isProviderEnabled2 = locationManager.isProviderEnabled(StringDecoder.decode("}{v\u007f"));
                        // Both providers must be on; if either is off, only the informational
                        // dialog is shown and no updates or work are started.
                        if (isProviderEnabled && isProviderEnabled2) {
                            GeofenceActivity activity = GeofenceActivity.this;
                            Objects.requireNonNull(activity);
                            try {
                                FusedLocationProviderClient fusedClient = activity.fusedLocationClient;
                                if (fusedClient != null) {
                                    LocationRequest request = activity.locationRequest;
                                    Intent intent = new Intent(activity, LocationUpdatesBroadcastReceiver.class);
                                    intent.setAction(StringDecoder.decode("\u007fzv~"));
                                    // Request code 0, this receiver class and this action match
                                    // the intent that stopLocationTracking rebuilds, so
                                    // removeLocationUpdates finds the same PendingIntent.
                                    PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    fusedClient.requestLocationUpdates(request, broadcast);
                                }
                            } catch (SecurityException unused) {
                            }
                            GeofenceActivity geofenceActivity = GeofenceActivity.this;
                            WorkManager workManager = WorkManager.getInstance();
                            String workTag = StringDecoder.decode("\u007fzv}");
                            // get() waits on the calling thread, here the main thread, for the
                            // work-info query; its checked exceptions are rethrown through
                            // sneakyThrow.
                            if (!geofenceActivity.hasRunningWork((List) workManager.getWorkInfosByTag(workTag).get())) {
                                // Enqueues the periodic location work as unique work
                                Class<LocationWorker> workerClass = LocationWorker.class;
                                TimeUnit unit = TimeUnit.MINUTES;
                                // 15 minutes is the shortest interval WorkManager allows for
                                // periodic work.
                                PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(workerClass, 15L, unit);
                                // The tag set here is the one hasRunningWork checks above and
                                // stopLocationTracking cancels by.
                                requestBuilder.addTag(workTag);
                                PeriodicWorkRequest workRequest = requestBuilder.build();
                                String uniqueWorkName = StringDecoder.decode("\u007f}zz");
                                // KEEP: an existing unique chain with this name is kept, and a
                                // chain that was already enqueued is not enqueued a second time.
                                workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
                            }
                        } else {
                            Activity activity = GeofenceActivity.this;
                            Objects.requireNonNull(activity);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            String string = activity.getString(R.string.app_name);
                            builder.setTitle(string);
                            builder.setMessage(StringDecoder.decode("uzs\u007f"));
                            // A shared listener instance that is attached to the single button.
                            DismissClickListener dismissListener = DismissClickListener.INSTANCE;
                            
                            builder.setPositiveButton(StringDecoder.decode("uzsx"), dismissListener);
                            builder.create().show();
                        }
                    }
                } catch (Throwable thrown) {
                    // Any Throwable, checked ones included, leaves onSuccess unchanged instead of
                    // being wrapped.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions from Future.get() unchanged.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Returns the same PendingIntent on every call after the first.
     */
    public final PendingIntent getGeofencePendingIntent() {
        Lazy lazyValue = this.geofencePendingIntentLazy;
        KProperty propertyReference = propertyRefs[1];
        return (PendingIntent) lazyValue.getValue();
    }

    /**
     * When the permissions are already granted it goes straight to the settings check with
     * resolution allowed; otherwise it requests them, and onRequestPermissionsResult continues
     * from there.
     */
    public final void requestLocationPermission() {
        String[] strArr;
        int i;
        if (hasLocationPermissions()) {
            checkLocationSettings(true);
        } else if (!hasLocationPermissions()) {
            String[] strArr2 = {StringDecoder.decode("\u007f{{z")};
            if (this.backgroundLocationSupported) {
                Intrinsics.checkParameterIsNotNull(strArr2, StringDecoder.decode("}yr\u007f"));
                // copyOf grows the array to length 2 and leaves index 1 null until the next line
                // fills it.
                Object[] copyOf = Arrays.copyOf(strArr2, 2);
                copyOf[1] = StringDecoder.decode("uzp~");
                strArr = (String[]) copyOf;
                // Code 33 marks the two-permission request, and onRequestPermissionsResult then
                // also checks grantResults[1].
                i = 33;
            } else {
                strArr = strArr2;
                // Code 34 marks the single-permission request on API levels below 29.
                i = 34;
            }
            ActivityCompat.requestPermissions(this, strArr, i);
        }
    }

    /**
     * Returns false for null or empty input. Returns true when any item is running or enqueued.
     */
    public final boolean hasRunningWork(List<WorkInfo> list) {
        if (list != null && list.size() != 0) {
            Iterator<WorkInfo> it = list.iterator();
            boolean running = false;
            while (it.hasNext()) {
                WorkInfo.State state = it.next().getState();
                // Once running is true it stays true, but the loop still visits every item.
                running = running || state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED;
            }
            return running;
        }
        return false;
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; its only button leaves for the
     * app's settings page.
     */
    public final void showGalleryPermissionDialog() {
        String string = getString(R.string.txt_gallery_rationale_message);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y\u007fvz"));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(string);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                Activity activity = GeofenceActivity.this;
                KProperty[] properties = GeofenceActivity.propertyRefs;
                Objects.requireNonNull(activity);
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode("\u007f}z{"));
                String packageName = activity.getPackageName();
                intent.setData(Uri.fromParts(StringDecoder.decode("~}"), packageName, null));
                // onActivityResult has no branch for request code 100, so returning from settings
                // triggers nothing there.
                GeofenceActivity.this.startActivityForResult(intent, 100);
            }
        });
        builder.show();
    }

    /**
     * messageRes comes from onRequestPermissionsResult and is either the foreground or the
     * background location rationale.
     */
    public final void showPermissionDeniedDialog(int messageRes) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
        String string = getString(R.string.app_name);
        builder.setTitle(string);
        String message = getString(messageRes);
        builder.setMessage(message);
        DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode("\u007f}z{"));
                Uri fromParts = Uri.fromParts(StringDecoder.decode("~}"), StringDecoder.decode("uzr~"), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "Uri.fromParts(\n         \u2026D, null\n                )");
                intent.setData(fromParts);
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task, and
                // startActivity returns no result to this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                GeofenceActivity.this.startActivity(intent);
            }
        };
        
        builder.setPositiveButton(StringDecoder.decode("uzp\u007f"), settingsListener);
        builder.show();
    }

    /**
     * Returns the lazily built request; onClick registers this activity as its listener before
     * sending it.
     */
    public final AnalyticsTracker getGalleryPermissionHelper() {
        Lazy lazyValue = this.galleryPermissionLazy;
        KProperty propertyReference = propertyRefs[0];
        return (AnalyticsTracker) lazyValue.getValue();
    }

    @TargetApi(29)
    public final boolean hasLocationPermissions() {
        // A checkSelfPermission result of 0 is PERMISSION_GRANTED; below API 29 only the first
        // permission counts.
        return ContextCompat.checkSelfPermission(this, StringDecoder.decode("\u007f{{z")) == 0 && (!this.backgroundLocationSupported || ContextCompat.checkSelfPermission(this, StringDecoder.decode("uzp~")) == 0);
    }

    /**
     * Throws the uninitialized-property error if preferences has not been set; the location
     * callback and the getters below rely on it.
     */
    public final AppPreferences getPreferences() {
        AppPreferences preferencesHolder = this.preferences;
        if (preferencesHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        return preferencesHolder;
    }

    public final void openVideoPicker() {
        Intent intent = new Intent(StringDecoder.decode("y\u007fq}"));
        intent.putExtra(StringDecoder.decode("uzsu"), 30);
        intent.putExtra(StringDecoder.decode("uzp|"), 1);
        intent.putExtra(StringDecoder.decode("uzp}"), true);
        // Request code 35 routes the picked item to the video coroutine chain in onActivityResult.
        startActivityForResult(intent, 35);
    }

    /**
     * Each teardown step runs independently: geofence removal needs the permissions, a
     * SecurityException from update removal is ignored, and a failed work query is swallowed, so
     * the closing dialog is always shown.
     */
    public final void stopLocationTracking() {
        String workTag = StringDecoder.decode("\u007fzv}");
        if (hasLocationPermissions()) {
            GeofencingClient geofencingClient2 = this.geofencingClient;
            if (geofencingClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007f{{{"));
                throw null;
            }
            Task<Void> removeTask = geofencingClient2.d(getGeofencePendingIntent());
            if (removeTask != null) {
                // Completion of the removal task is handled by DisableFlagListener on the main
                // thread, after this method has returned.
                DisableFlagListener removedListener = new DisableFlagListener<>(this);
                ((TaskImpl) removeTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, removedListener);
            }
        }
        try {
            FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationClient;
            if (fusedLocationProviderClient != null) {
                Intent intent = new Intent(this, LocationUpdatesBroadcastReceiver.class);
                intent.setAction(StringDecoder.decode("\u007fzv~"));
                // Rebuilt with the same class, action and request code as in
                // checkLocationSettings, so it matches the registered updates.
                fusedLocationProviderClient.removeLocationUpdates(PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } catch (SecurityException unused) {
        }
        try {
            // Tagged work is cancelled only when some of it is running or enqueued; get() waits on
            // this thread, and any exception skips the cancel.
            if (hasRunningWork((List) WorkManager.getInstance().getWorkInfosByTag(workTag).get())) {
                WorkManager.getInstance().cancelAllWorkByTag(workTag);
            }
        } catch (Exception unused2) {
        }
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
        String string = getString(R.string.app_name);
        builder.setTitle(string);
        builder.setMessage(StringDecoder.decode("y~q|"));
        NavigateHomeClickListener homeListener = new NavigateHomeClickListener(this);
        
        builder.setPositiveButton(StringDecoder.decode("\u007fzr}"), homeListener);
        builder.show();
    }

    /**
     * Each of these three getters reads one int from preferences under its own key and throws the
     * uninitialized-property error when preferences is unset.
     */
    public final int getMaxUpdates() {
        AppPreferences preferencesHolder = this.preferences;
        if (preferencesHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        return preferencesHolder.getInt(StringDecoder.decode("\u007fzq{"));
    }

    public final int getCachedFlag() {
        AppPreferences preferencesHolder = this.preferences;
        if (preferencesHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        return preferencesHolder.getInt(StringDecoder.decode("y{w{"));
    }

    public final int getCachedRadius() {
        AppPreferences preferencesHolder = this.preferences;
        if (preferencesHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        return preferencesHolder.getInt(StringDecoder.decode("\u007fzry"));
    }

    @Override
    public void onPermissionsResult(List<? extends Identifier> list) {
        if (x.d_2.c(list)) {
            showGalleryPermissionDialog();
        } else if (x.d_2.d(list)) {
            AnalyticsTracker galleryPermissionHelper = getGalleryPermissionHelper();
            String string = getString(R.string.txt_gallery_rationale_message);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("y\u007fvz"));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setMessage(string);
            builder.setCancelable(false);
            DialogActionListener retryListener = new DialogActionListener(galleryPermissionHelper);
            
            builder.setPositiveButton(StringDecoder.decode("y\u007fv{"), retryListener);
            builder.show();
        } else if (x.d_2.b(list)) {
            openVideoPicker();
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_geofence;
    }

    @Override
    public Class<GeofenceViewModel> getViewModelClass() {
        return GeofenceViewModel.class;
    }

    /**
     * Results other than RESULT_OK are ignored, including a declined settings dialog, so a refusal
     * does not trigger another check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode != 29) {
            if (requestCode == 35 && intent != null && intent.getData() != null) {
                // Launched on this activity's scope, whose context is the main dispatcher; the
                // chain moves itself to IO and back.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeofenceActivity$onActivityResult$1(this, intent, null));
            }
        } else {
            // Request code 29 is the resolution dialog from checkLocationSettings; re-checking
            // with false means a second failure is not prompted again.
            checkLocationSettings(false);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which fails every id test and returns without effect.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        String viewModelLabel = StringDecoder.decode("\u007fzqz");
        if (valueOf == null || valueOf.intValue() != R.id.btn_submit) {
            if (valueOf == null || valueOf.intValue() != R.id.btn_change_location) {
                if (valueOf == null || valueOf.intValue() != R.id.iv_take_video) {
                    String str = StringDecoder.decode("\u007fzpu");
                    if (valueOf == null || valueOf.intValue() != R.id.iv_screen_shot) {
                        if (valueOf == null || valueOf.intValue() != R.id.tv_change_video) {
                            // Both unit buttons highlight their own label, clear the other one,
                            // set step (2 for celsius, 1 for fahrenheit) and put this fixed value
                            // into warningMessage, skipping the set when the field already returns
                            // that same object.
                            String toggleValue = StringDecoder.decode("tx");
                            ObservableField message;
                            if (valueOf == null || valueOf.intValue() != R.id.tv_fahrenheit) {
                                if (valueOf == null || valueOf.intValue() != R.id.tv_celsius) {
                                    return;
                                }
                                GeofenceBaseBinding geofenceBaseBinding = this.binding;
                                if (geofenceBaseBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                TextView textView = geofenceBaseBinding.firstText;
                                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode("uzpz"));
                                Context applicationContext = getApplicationContext();
                                textView.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.button_bg));
                                GeofenceBaseBinding geofenceBaseBinding2 = this.binding;
                                if (geofenceBaseBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                geofenceBaseBinding2.thirdText.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),
                                        R.color.transparent));
                                GeofenceViewModel geofenceViewModel = this.viewModel;
                                if (geofenceViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                                    throw null;
                                }
                                geofenceViewModel.step = 2;
                                message = geofenceViewModel.warningMessage;
                                if (toggleValue == message.get()) {
                                    return;
                                }
                            } else {
                                GeofenceBaseBinding geofenceBaseBinding = this.binding;
                                if (geofenceBaseBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                TextView textView2 = geofenceBaseBinding.thirdText;
                                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode("uzpy"));
                                Context applicationContext = getApplicationContext();
                                textView2.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.button_bg));
                                GeofenceBaseBinding geofenceBaseBinding3 = this.binding;
                                if (geofenceBaseBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                geofenceBaseBinding3.firstText.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),
                                        R.color.transparent));
                                GeofenceViewModel geofenceViewModel2 = this.viewModel;
                                if (geofenceViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                                    throw null;
                                }
                                geofenceViewModel2.step = 1;
                                message = geofenceViewModel2.warningMessage;
                                if (toggleValue == message.get()) {
                                    return;
                                }
                            }
                            message.set(toggleValue);
                        } else {
                            openVideoPicker();
                        }
                    } else {
                        GeofenceBaseBinding geofenceBaseBinding = this.binding;
                        if (geofenceBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        FrameLayout frameLayout = geofenceBaseBinding.container;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("uzrt"));
                        frameLayout.setVisibility(8);
                        GeofenceBaseBinding geofenceBaseBinding2 = this.binding;
                        if (geofenceBaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        FrameLayout frameLayout2 = geofenceBaseBinding2.overlayLayout;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode("uzru"));
                        frameLayout2.setVisibility(0);
                        GeofenceViewModel geofenceViewModel3 = this.viewModel;
                        if (geofenceViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                            throw null;
                        }
                        // infoMessage holds the path the IO block stored, so this throws if no
                        // video has been picked yet.
                        Object videoPath = geofenceViewModel3.infoMessage.get();
                        if (videoPath == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String str3 = (String) videoPath;
                        GeofenceBaseBinding geofenceBaseBinding3 = this.binding;
                        if (geofenceBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        // Playback starts from the main looper after the container is hidden and
                        // the overlay is shown.
                        geofenceBaseBinding3.overlayLayout.post(new VideoPlayTask(this, str3));
                    }
                } else {
                    // This activity is registered as the listener before send, so the outcome
                    // reaches onPermissionsResult.
                    getGalleryPermissionHelper().addListener(this);
                    getGalleryPermissionHelper().send();
                }
            } else {
                showLoading();
                // The count is reset before requesting, so the callback treats the next fix as the
                // first of a new burst.
                this.locationUpdateCount = 0;
                LocationRequest create = new LocationRequest();
                create.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                create.setInterval(500L);
                // The provider stops after five fixes, the count the callback waits for; the
                // callback runs on this thread's looper, which is the main looper here, and the
                // fusedLocationClient field is replaced by a new client.
                create.setNumUpdates(5);
                (this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)).requestLocationUpdates(create, this.locationCallback, Looper.myLooper());
            }
        } else {
            GeofenceViewModel geofenceViewModel4 = this.viewModel;
            if (geofenceViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                throw null;
            }
            Object warning = geofenceViewModel4.warningMessage.get();
            if (warning == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // When x.d_2.m holds for the warning text, only a message is shown and nothing is
            // uploaded; otherwise the loading dialog is shown and CheckInVideoUpload is launched
            // in the view model's scope.
            if (x.d_2.m((String) warning)) {
                showMessage(StringDecoder.decode("uzpx"));
            } else {
                showLoading();
                GeofenceViewModel geofenceViewModel5 = this.viewModel;
                if (geofenceViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                    throw null;
                }
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(geofenceViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckInVideoUpload(geofenceViewModel5, null));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode("}{vt"));
        // 16908332 is android.R.id.home, the toolbar's up button; every item returns true and so
        // counts as handled.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode("xsry"));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode("y\u007fwx"));
        // An empty grantResults array counts as a denial; for code 33 both entries must be
        // granted, so results of [0, -1] take the background-rationale branch.
        if (grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_DENIED && (requestCode != 33 || grantResults[1] != PackageManager.PERMISSION_DENIED)) {
            // Only the two location codes lead on to the settings check; any other granted code
            // does nothing here.
            if (requestCode == 33 || requestCode == 34) {
                checkLocationSettings(true);
            }
        } else {
            int rationaleRes;
            if (requestCode != 33) {
                if (requestCode != 34) {
                    // A denial under any other request code is treated as the gallery case.
                    showGalleryPermissionDialog();
                    return;
                }
                rationaleRes = R.string.txt_location_permission_rationale;
            } else {
                rationaleRes = R.string.txt_background_location_permission_rationale;
            }
            showPermissionDeniedDialog(rationaleRes);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppPreferences preferencesHolder = this.preferences;
        if (preferencesHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        // While this flag is false the description dialog appears on every start, and
        // ConfirmClickListener decides what happens next; once it is true the permission flow
        // starts directly.
        if (!preferencesHolder.getBoolean(StringDecoder.decode("\u007f{zu"))) {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
            String string = getString(R.string.app_name);
            builder.setTitle(string);
            builder.setMessage(builder.getContext().getText(R.string.txt_location_description));
            builder.setCancelable(false);
            ConfirmClickListener confirmListener = new ConfirmClickListener(this);
            
            builder.setPositiveButton(StringDecoder.decode("\u007fzr}"), confirmListener);
            builder.show();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // launch(this, ...) calls in this class, and the coroutine blocks they start, begin on the
        // main dispatcher.
        return MainDispatcherLoader.dispatcher;
    }

    /**
     * Runs before anything that reads binding, viewModel or the two location clients, and stores
     * all of them.
     */
    @Override
    public void setupView(Bundle bundle, ViewDataBinding viewDataBinding, ViewModel model) {
        GeofenceBaseBinding geofenceBinding = (GeofenceBaseBinding) viewDataBinding;
        GeofenceViewModel geofenceViewModel = (GeofenceViewModel) model;
        Intrinsics.checkNotNullParameter(geofenceBinding, StringDecoder.decode("trv~"));
        Intrinsics.checkNotNullParameter(geofenceViewModel, StringDecoder.decode("xxu{"));
        this.binding = geofenceBinding;
        this.viewModel = geofenceViewModel;
        geofenceBinding.setClickListener(this);
        geofenceBinding.setLifecycleOwner(this);
        this.geofencingClient = new GeofencingClient(this);
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        Intent intent = getIntent();
        String viewModelLabel = StringDecoder.decode("\u007fzqz");
        if (intent != null) {
            Intent intent1 = getIntent();
            String counterKey = StringDecoder.decode("\u007f{{|");
            // Both extras must be present; getIntExtra falls back to -1 if the value stored under
            // the key is not an int.
            if (intent1.hasExtra(counterKey)) {
                Intent intent2 = getIntent();
                String messageKey = StringDecoder.decode("\u007f{{}");
                if (intent2.hasExtra(messageKey)) {
                    int intExtra = getIntent().getIntExtra(counterKey, -1);
                    String stringExtra = getIntent().getStringExtra(messageKey);
                    GeofenceViewModel geofenceViewModel2 = this.viewModel;
                    if (geofenceViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                        throw null;
                    }
                    geofenceViewModel2.counter = intExtra;
                    geofenceViewModel2.validationMessage.set(stringExtra);
                }
            }
        }
        if (getIntent() != null) {
            Intent intent1 = getIntent();
            String extraKey = StringDecoder.decode("\u007f{{~");
            if (intent1.hasExtra(extraKey)) {
                String stringExtra2 = getIntent().getStringExtra(extraKey);
                // A null value is skipped, so the field keeps whatever it already held.
                if (stringExtra2 != null) {
                    GeofenceViewModel geofenceViewModel3 = this.viewModel;
                    if (geofenceViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(viewModelLabel);
                        throw null;
                    }
                    Lazy lazyField = geofenceViewModel3.stringLiveData$delegate;
                    KProperty propertyReference = GeofenceViewModel.properties5[2];
                    // Reading the lazy delegate creates the ObservableField on first access.
                    ObservableField field = (ObservableField) lazyField.getValue();
                    field.set(stringExtra2);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            String string = getString(R.string.channel_name);
            String channelId = StringDecoder.decode("tsqx");
            // The channel exists only on API 26 and later.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, string, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setDescription(getString(R.string.notification_channel_description));
            NotificationManager systemService = getSystemService(NotificationManager.class);
            if (systemService != null) {
                systemService.createNotificationChannel(notificationChannel);
            }
        }
        // Launched last, after the binding, the view model, the clients and the channel are in
        // place, on the main-dispatcher scope.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeofenceSetupTask(this, null));
    }
}

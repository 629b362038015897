/*
 * Turns each ApiResponse emitted for the dashboard into screen changes on the DashboardFragment it
 * was built with. A loading status opens the fragment's loading dialog. An error becomes a toast
 * whose text comes from the error payload or from its numeric code. A success runs a fixed
 * sequence: an optional intro video dialog, geofence upkeep against stored preferences, the
 * last-update label, parish totals, the news ticker, the highlighted parish on the map and the
 * grouped bar chart. The code reads and writes its state on the fragment: preferences, binding,
 * geofencing client, parish list, chart ratios and typeface. Those fields must therefore be set
 * before a success response arrives.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import geofence.GeofencingClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensator.R;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.News;
import com.zensator.data.model.OverAllReport;
import com.zensator.data.model.ParishReport;
import com.zensator.data.model.StatisticsResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.dashboard.XYMarkerView;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.richpath.RichPath;

import kotlin.collections.CollectionsKt;

import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;

import app.geofence.GeofenceAddListener;
import app.geofence.GeofenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.databinding.DashboardBaseBinding;
import app.databinding.VideoBinding;

import androidx.lifecycle.Observer;

import com.google.android.gms.location.Geofence;

import com.google.android.gms.location.GeofencingRequest;

import androidx.databinding.DataBindingUtil;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;


import ui.helpers.DialogUtils2;

import androidx.core.content.ContextCompat;

import util.StringUtils;

import kotlin.text.StringsKt;

/**
 * The type parameter T is used by no member. The observer is registered as a raw Observer and
 * casts each value itself, so whatever it watches must emit ApiResponse instances, or onChanged
 * fails with a ClassCastException.
 */
public final class DashboardObserver<T> implements Observer {
    /**
     * Owner of every view, preference and client touched here. The observer holds it for its whole
     * life and never replaces it.
     */
    public final DashboardFragment fragment;

    /**
     * The only state is the fragment; all other inputs arrive through onChanged.
     */
    public DashboardObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    /**
     * Dispatches on the response status. Statuses other than the three handled ones fall through
     * with no effect. The error and success branches both dismiss the loading dialog before doing
     * anything else.
     */
    @Override
    public void onChanged(Object obj) {
        // Each emitted value is cast to ApiResponse here; on success its data is cast again to
        // StatisticsResponse for every field read.
        ApiResponse response = (ApiResponse) obj;
        // 0 = success, 1 = error, 2 = loading
        int ordinal = response.status.ordinal();
        // Stays null. It only fills the null-safe expression below, so the emptiness check sees
        // null when there is no exception.
        String missingError = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Loading only opens the dialog. Views and fragment fields are untouched until
                    // a later success or error.
                    fragment.showLoadingDialog();
                }
            } else {
                // Dismissing before the message is chosen means the dialog also goes away on the
                // early returns below, where no toast appears.
                fragment.dismissLoadingDialog();
                CustomException exception = response.error;
                String message;
                // Priority order for the toast text: a structured ApiError message first; then a
                // mapped message for the numeric code, when the plain error string is null or
                // empty; then the plain error string itself.
                if ((exception != null ? exception.getApiError() : null) != null) {
                    ApiError apiError = exception.getApiError();
                    if (apiError == null) {
                        // Any missing link in this chain ends the callback silently, with the
                        // loading dialog already dismissed.
                        return;
                    }
                    message = apiError.getMessage();
                    if (message == null) {
                        return;
                    }
                } else if (StringUtils.isNullOrEmpty(exception != null ? exception.getError() : missingError)) {
                    // A null exception reaches a return either here or in the last branch, so an
                    // error with no details shows no toast.
                    if (exception == null) {
                        return;
                    }
                    // Code mapping, traced through the chain: -1 gives the connection-failure
                    // text, 404 not found, 500 internal error, 400 check input, and 401
                    // unauthorized. Any other code, such as 403 or 502, gives the generic
                    // something-wrong text.
                    int code = exception.getCode();
                    Context context = fragment.requireActivity();
                    // requireActivity already throws IllegalStateException when the fragment is
                    // detached, so this check only guards the Kotlin non-null contract of the
                    // local.
                    Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    String expression;
                    if (code != -1) {
                        if (code != 404) {
                            if (code != 500) {
                                if (code != 400) {
                                    if (code != 401) {
                                        message = context.getString(R.string.api_something_wrong);
                                        expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~");
                                    } else {
                                        message = context.getString(R.string.api_error_unauthorized_access);
                                        expression = "context.getString(R.stri\u2026rror_unauthorized_access)";
                                    }
                                } else {
                                    message = context.getString(R.string.api_error_check_input);
                                    expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{y");
                                }
                            } else {
                                message = context.getString(R.string.api_error_internal_error);
                                expression = "context.getString(R.stri\u2026api_error_internal_error)";
                            }
                        } else {
                            message = context.getString(R.string.api_error_not_found);
                            expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{z");
                        }
                    } else {
                        message = context.getString(R.string.api_failed_connect);
                        expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{{");
                    }
                    // Throws if getString returned null. The expression string chosen above only
                    // feeds that exception's message.
                    Intrinsics.checkExpressionValueIsNotNull(message, expression);
                } else {
                    // Reached when the plain error string is non-empty; that string is shown
                    // unchanged.
                    if (exception == null) {
                        return;
                    }
                    message = exception.getError();
                    if (message == null) {
                        return;
                    }
                }
                // Every path that did not return ends here, with exactly one toast on the
                // fragment's activity.
                DialogUtils2.showToast(fragment.requireActivity(), message, 0, 4);
            }
        } else {
            // Success path. The loading dialog is closed first, so the video dialog and view
            // updates below appear without it.
            fragment.dismissLoadingDialog();
            // Only an explicit true shows the video; a null flag is treated like false.
            Boolean showVideo = fragment.initialFlag;
            String preferencesError = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz");
            if (showVideo != null && showVideo) {
                DashboardFragment dashboardFragment = fragment;
                // Inflated without a parent because the dialog takes the root view through
                // setView.
                VideoBinding binding = (VideoBinding) DataBindingUtil.inflate(LayoutInflater.from(dashboardFragment.requireActivity()), R.layout.layout_video, null, false);
                FragmentActivity activity = dashboardFragment.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                Intrinsics.checkExpressionValueIsNotNull(binding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|u}"));
                builder.setView(binding.getRoot());
                // The dialog is created before the video setup so the completion listener can be
                // given a reference to it.
                AlertDialog dialog = builder.create();
                Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(requ\u2026ot)\n            .create()");
                // Any exception from building the URI, setting up playback or wiring the listener
                // is swallowed. The dialog below is still configured and shown even when the video
                // cannot play.
                try {
                    // The URI is assembled from two fixed strings around the running package name
                    // and a fixed numeric id.
                    Uri parse = Uri.parse(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyw~")
                            + dashboardFragment.requireActivity().getPackageName() + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxq")
                            + "2131755008");
                    // The controller, the scaling mode and the URI are all set before start, so
                    // playback begins with them in place.
                    binding.videoView.setMediaController(binding.mediaController);
                    binding.videoView.setFitXY(true);
                    binding.videoView.setVideoURI(parse);
                    binding.videoView.start();
                    // Looked up by id on the inflated root. If the layout has no such view, the
                    // loading text step is skipped.
                    TextView loadingText = (TextView) binding.getRoot().findViewById(R.id.loading_text);
                    if (loadingText != null) {
                        loadingText.setText(dashboardFragment.getString(R.string.txt_loading));
                    }
                    // MediaCompletionListener receives both the fragment and the dialog, so the
                    // end of playback is handled there.
                    binding.videoView.setOnCompletionListener(new MediaCompletionListener(dashboardFragment, dialog));
                } catch (Exception e) {
                    // ignore
                }
                // appPreferences is a late-initialised property. If it is unset, the Kotlin helper
                // throws UninitializedPropertyAccessException naming it, and the throw null after
                // it is never reached. The same guard repeats below for each preference and
                // binding access.
                AppPreferences preferences = dashboardFragment.appPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(preferencesError);
                    throw null;
                }
                // A stored boolean decides whether the user can leave the video early. 0 is
                // View.VISIBLE and 8 is View.GONE, so the button either shows or takes no space.
                boolean showContinue = preferences.getBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~pt"));
                String continueButtonExpression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~pu");
                if (showContinue) {
                    Button okButton = binding.continueButton;
                    Intrinsics.checkExpressionValueIsNotNull(okButton, continueButtonExpression);
                    okButton.setVisibility(0);
                } else {
                    Button okButton2 = binding.continueButton;
                    Intrinsics.checkExpressionValueIsNotNull(okButton2, continueButtonExpression);
                    okButton2.setVisibility(8);
                }
                // The dismiss listener is attached in both cases; it can only fire once the button
                // is visible.
                binding.continueButton.setOnClickListener(new DialogDismissListener(dialog));
                // Not cancelable, so back presses and outside taps do not close it. Closing goes
                // through the button or the completion listener.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so the default dialog background is
                    // not drawn behind the inflated layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
            }
            DashboardFragment dashboardFragment2 = fragment;
            // The response data is re-read and null-checked for each value below. A missing body
            // or data object yields null for that value instead of an exception.
            StatisticsResponse bodyTyped = (StatisticsResponse) response.data;
            StatisticsResponse.Data data;
            List<ParishReport> parishReports;
            if (bodyTyped != null && (data = bodyTyped.getData()) != null) {
                parishReports = data.getParishes_wise_report();
            } else {
                parishReports = null;
            }
            // Stored on the fragment because the totals, the map highlight and bindReport further
            // down read it back from there.
            dashboardFragment2.parishReports = parishReports;
            StatisticsResponse bodyTyped1 = (StatisticsResponse) response.data;
            StatisticsResponse.Data data2;
            List<News> news;
            if (bodyTyped1 != null && (data2 = bodyTyped1.getData()) != null) {
                news = data2.getNews();
            } else {
                news = null;
            }
            StatisticsResponse bodyTyped2 = (StatisticsResponse) response.data;
            StatisticsResponse.Data data3;
            Collection oldReportList;
            if (bodyTyped2 != null && (data3 = bodyTyped2.getData()) != null) {
                // Overall statistics stay a raw Collection here; they are reordered before
                // charting.
                oldReportList = data3.getOverall_statistics();
            } else {
                oldReportList = null;
            }
            StatisticsResponse bodyTyped3 = (StatisticsResponse) response.data;
            StatisticsResponse.Data data4;
            String last_published_date;
            if (bodyTyped3 != null && (data4 = bodyTyped3.getData()) != null) {
                last_published_date = data4.getLast_published_date();
            } else {
                last_published_date = null;
            }
            StatisticsResponse bodyTyped4 = (StatisticsResponse) response.data;
            StatisticsResponse.Data data5;
            String lattitude;
            if (bodyTyped4 != null && (data5 = bodyTyped4.getData()) != null) {
                lattitude = data5.getLat();
            } else {
                lattitude = null;
            }
            StatisticsResponse bodyTyped5 = (StatisticsResponse) response.data;
            StatisticsResponse.Data data6;
            String longitude;
            if (bodyTyped5 != null && (data6 = bodyTyped5.getData()) != null) {
                longitude = data6.getLng();
            } else {
                longitude = null;
            }
            // Preferences must be initialised even when no geofence work follows, because the
            // stored id is read before any branching.
            AppPreferences appRouter = fragment.appPreferences;
            if (appRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(preferencesError);
                throw null;
            }
            // Key of the stored geofence id. The same key later supplies the request id when the
            // geofence is rebuilt.
            String geofenceIdKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~x{~");
            // Labelled block, so the end-of-quarantine case can skip the coordinate update with a
            // break.
            geofenceUpdate: {
                // Quarantine days are only consulted when a geofence id is stored. With no stored
                // id, control goes straight to the coordinate check.
                if (!StringUtils.isNullOrEmpty(appRouter.getString(geofenceIdKey))) {
                    StatisticsResponse bodyTyped6 = (StatisticsResponse) response.data;
                    StatisticsResponse.Data data7;
                    Integer numberOfQuarantineDays;
                    if (bodyTyped6 != null && (data7 = bodyTyped6.getData()) != null) {
                        numberOfQuarantineDays = data7.getQuarantine_days();
                    } else {
                        numberOfQuarantineDays = null;
                    }
                    // A stored id with no quarantine_days in the response throws
                    // NullPointerException. That ends the callback before the labels and chart are
                    // updated.
                    if (numberOfQuarantineDays == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Zero or fewer days ends tracking: both location clients go to the manager, a
                    // dialog is shown and the coordinate update is skipped. For example, 0 days
                    // stops tracking here, while 3 days falls through to the update.
                    if (numberOfQuarantineDays.intValue() <= 0) {
                        GeofenceManager manager = fragment.getGeofenceManager();
                        DashboardFragment clientOwner = fragment;
                        // Tracking is cleared before the dialog shows, so it has already ended
                        // whether or not the user confirms.
                        manager.clearLocationTracking(clientOwner.geofencingClient, clientOwner.fusedLocationClient);
                        DashboardFragment dialogOwner = fragment;
                        Objects.requireNonNull(dialogOwner);
                        FragmentActivity activity = dialogOwner.requireActivity();
                        // Material builder with the app name as its title; the message and button
                        // label are fixed strings.
                        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
                        String title = dialogOwner.requireActivity().getString(R.string.app_name);
                        builder.setTitle(title);
                        builder.setMessage(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~q|"));
                        // DialogConfirmListener holds the fragment, so the action on confirmation
                        // is carried out through it.
                        DialogConfirmListener listener = new DialogConfirmListener(dialogOwner);
                        
                        builder.setPositiveButton(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzr}"), listener);
                        builder.show();
                        break geofenceUpdate;
                    }
                }
                // Both coordinates must be non-empty; otherwise the stored values and the geofence
                // are left alone.
                if (!StringUtils.isNullOrEmpty(lattitude) && !StringUtils.isNullOrEmpty(longitude)) {
                    AppPreferences latitudePrefs = fragment.appPreferences;
                    if (latitudePrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(preferencesError);
                        throw null;
                    }
                    String latitudeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzrz");
                    // Compared as exact, case-sensitive text, so "18.1" and "18.10" count as
                    // different values.
                    if (!StringsKt.equals(lattitude, latitudePrefs.getString(latitudeKey), false)) {
                        AppPreferences longitudePrefs = fragment.appPreferences;
                        if (longitudePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(preferencesError);
                            throw null;
                        }
                        String longitudeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzr{");
                        // The update runs only when latitude and longitude both differ from their
                        // stored values. If only one of them changed, nothing is stored or
                        // re-registered.
                        if (!StringsKt.equals(longitude, longitudePrefs.getString(longitudeKey), false)) {
                            AppPreferences prefs = fragment.getAppPreferences();
                            if (lattitude == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The build below reads the coordinates back from the manager's prefs
                            // under these same keys, not from these locals.
                            prefs.putString(latitudeKey, lattitude);
                            AppPreferences prefs1 = fragment.getAppPreferences();
                            if (longitude == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            prefs1.putString(longitudeKey, longitude);
                            GeofenceManager store = fragment.getGeofenceManager();
                            GeofencingClient geofencingClient = fragment.geofencingClient;
                            // A missing geofencing client throws here, after the new coordinates
                            // have already been saved.
                            if (geofencingClient == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Objects.requireNonNull(store);
                            Intrinsics.checkParameterIsNotNull(geofencingClient, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{{{"));
                            AppPreferences storePrefs = store.prefs;
                            String radiusKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzry");
                            // a negative stored radius falls back to 100
                            int radius = storePrefs.getInt(radiusKey) < 0 ? 100 : store.prefs.getInt(radiusKey);
                            String storedLatitude = store.prefs.getString(latitudeKey);
                            String storedLongitude = store.prefs.getString(longitudeKey);
                            // The request id is read from the key checked at the top of the block.
                            // It may be empty when the update was reached without a stored id.
                            String storedId = store.prefs.getString(geofenceIdKey);
                            // The stored strings are parsed as doubles. Text that is not numeric
                            // throws NumberFormatException, and a null value throws
                            // NullPointerException.
                            double parseDouble1 = Double.parseDouble(storedLatitude);
                            double parseDouble2 = Double.parseDouble(storedLongitude);
                            // Transition types 3 is ENTER (1) plus EXIT (2). The region is a
                            // circle of radius metres around the stored point, and expiration -1
                            // is NEVER_EXPIRE.
                            Geofence geofenceRequest = new Geofence.Builder().setRequestId(storedId).setTransitionTypes(3)
                                    .setCircularRegion(parseDouble1, parseDouble2, radius).setExpirationDuration(-1L).build();
                            // Initial trigger 1 is INITIAL_TRIGGER_ENTER, so a device already
                            // inside the region gets an enter event as soon as the fence is
                            // registered.
                            GeofencingRequest request = new GeofencingRequest.Builder().setInitialTrigger(1)
                                    .addGeofence(geofenceRequest).build();
                            // If this call returns a task, a GeofenceAddListener carrying the
                            // manager, the client and the new request runs on the main-thread
                            // executor when it completes. With a null task, nothing further is
                            // registered.
                            Task<Void> removeTask = geofencingClient.d(store.createGeofencePendingIntent());
                            if (removeTask != null) {
                                GeofenceAddListener addListener = new GeofenceAddListener<>(store, geofencingClient, request);
                                ((TaskImpl) removeTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, addListener);
                            }
                        }
                    }
                }
            }
            // Property name used in the uninitialised-binding errors below.
            String bindingError = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~pz");
            // The date string is shown as received, without parsing. A null date leaves the
            // label's previous text.
            if (last_published_date != null) {
                DashboardBaseBinding mBinding = fragment.binding;
                if (mBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                TextView lastUpdate = mBinding.textLastUpdate;
                Intrinsics.checkExpressionValueIsNotNull(lastUpdate, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~q}"));
                lastUpdate.setText(last_published_date);
            }
            DashboardFragment dashboardFragment4 = fragment;
            List<ParishReport> reports = dashboardFragment4.parishReports;
            // Totals come from the parish list stored on the fragment above. A null or empty list
            // keeps the current counter texts.
            if (reports != null && !reports.isEmpty()) {
                // For a list this returns its size, which is used only as the initial capacity.
                int casesSize = CollectionsKt.collectionSizeOrDefault(reports, 10);
                ArrayList caseCounts = new ArrayList<>(casesSize);
                Iterator<ParishReport> casesIterator = reports.iterator();
                while (casesIterator.hasNext()) {
                    Integer total_cases = casesIterator.next().getTotal_cases();
                    // Any parish without a total throws NullPointerException, so one incomplete
                    // row stops the rest of this callback.
                    if (total_cases == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    caseCounts.add(Integer.valueOf(total_cases.intValue()));
                }
                // A plain int sum that wraps on overflow. For example, parishes with 3, 5 and 12
                // cases give 20.
                int totalCases = 0;
                for (Number number : (ArrayList<Number>) caseCounts) {
                    totalCases += number.intValue();
                }
                // Same copy-then-sum pattern for deaths and then recoveries; each pass walks the
                // list again.
                int deathsSize = CollectionsKt.collectionSizeOrDefault(reports, 10);
                ArrayList deathCounts = new ArrayList<>(deathsSize);
                Iterator<ParishReport> deathsIterator = reports.iterator();
                while (deathsIterator.hasNext()) {
                    Integer number_of_deaths = deathsIterator.next().getNumber_of_deaths();
                    if (number_of_deaths == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    deathCounts.add(Integer.valueOf(number_of_deaths.intValue()));
                }
                int totalDeaths = 0;
                for (Number number : (ArrayList<Number>) deathCounts) {
                    totalDeaths += number.intValue();
                }
                int recoveredSize = CollectionsKt.collectionSizeOrDefault(reports, 10);
                ArrayList recoveredCounts = new ArrayList<>(recoveredSize);
                Iterator<ParishReport> recoveredIterator = reports.iterator();
                while (recoveredIterator.hasNext()) {
                    Integer number_of_people_recovered = recoveredIterator.next().getNumber_of_people_recovered();
                    if (number_of_people_recovered == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    recoveredCounts.add(Integer.valueOf(number_of_people_recovered.intValue()));
                }
                int totalRecovered = 0;
                for (Number number : (ArrayList<Number>) recoveredCounts) {
                    totalRecovered += number.intValue();
                }
                DashboardBaseBinding mBinding2 = dashboardFragment4.binding;
                if (mBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                // The active-cases label receives the summed total_cases value unchanged.
                TextView activeCases = mBinding2.textActiveCases;
                Intrinsics.checkExpressionValueIsNotNull(activeCases, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~q~"));
                activeCases.setText(String.valueOf(totalCases));
                DashboardBaseBinding mBinding3 = dashboardFragment4.binding;
                if (mBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                // Deaths and recoveries each show their own sum, computed in the same way.
                TextView deceased = mBinding3.textDeceased;
                Intrinsics.checkExpressionValueIsNotNull(deceased, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~q\u007f"));
                deceased.setText(String.valueOf(totalDeaths));
                DashboardBaseBinding mBinding4 = dashboardFragment4.binding;
                if (mBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                TextView recovered = mBinding4.textRecovered;
                Intrinsics.checkExpressionValueIsNotNull(recovered, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~qx"));
                recovered.setText(String.valueOf(totalRecovered));
            }
            DashboardFragment dashboardFragment5 = fragment;
            Objects.requireNonNull(dashboardFragment5);
            // A null or empty news list leaves the ticker text unchanged.
            if (news != null && !news.isEmpty()) {
                StringBuilder newsText = new StringBuilder();
                Iterator<News> newsIterator = news.iterator();
                int index = 0;
                while (newsIterator.hasNext()) {
                    Object next = newsIterator.next();
                    int position = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    // throwIndexOverflow throws, so the loop cannot continue with a negative
                    // index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    News item = (News) next;
                    // Numbering starts at 1. Each item appends its position with a fixed
                    // separator, then its name and a fixed trailing string, all in list order.
                    newsText.append(position + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f{sy"));
                    newsText.append(item.getName());
                    newsText.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxq"));
                    index = position;
                }
                DashboardBaseBinding mBinding5 = dashboardFragment5.binding;
                if (mBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                TextView newsView = mBinding5.textNews;
                String newsExpression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~qy");
                Intrinsics.checkExpressionValueIsNotNull(newsView, newsExpression);
                // A TextView using marquee ellipsizing only scrolls while it is selected, so
                // selection is set here alongside the text.
                newsView.setSelected(true);
                DashboardBaseBinding mBinding6 = dashboardFragment5.binding;
                if (mBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                TextView newsView2 = mBinding6.textNews;
                Intrinsics.checkExpressionValueIsNotNull(newsView2, newsExpression);
                newsView2.setText(newsText.toString());
            }
            // The map highlight and the detail binding use the first parish in the list; with an
            // empty list neither is touched.
            Collection allParishReports = fragment.parishReports;
            if (allParishReports != null) {
                Boolean showReport = !allParishReports.isEmpty();
                if (showReport == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (showReport) {
                    List<ParishReport> list = fragment.parishReports;
                    ParishReport predicate;
                    if (list != null) {
                        // Index 0 is in range here because the list was just found non-empty.
                        predicate = list.get(0);
                    } else {
                        predicate = null;
                    }
                    // Looks up the map path whose name equals the first parish's code. An
                    // unmatched code gives null, and nothing is coloured.
                    RichPath richPath = DashboardFragment.getBinding(fragment).richPathJamaica.findRichPathByName(predicate != null ? predicate.getCode() : null);
                    if (richPath != null) {
                        richPath.setFillColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                    DashboardFragment dashboardFragment6 = fragment;
                    // The result, even null, is kept on the fragment, and bindReport receives the
                    // first parish either way.
                    dashboardFragment6.richPath = richPath;
                    DashboardFragment.bindReport(dashboardFragment6, predicate);
                }
            }
            List overAllReports;
            // Lists with zero or one entry are copied unchanged. Longer lists are copied and
            // reversed, so a server order [c, b, a] becomes [a, b, c] from left to right on the
            // chart.
            if (oldReportList != null) {
                Intrinsics.checkNotNull(oldReportList, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~qz"));
                if (oldReportList.size() <= 1) {
                    overAllReports = CollectionsKt.toList(oldReportList);
                } else {
                    overAllReports = CollectionsKt.toMutableList(oldReportList);
                    // The reversal works on a new mutable copy, so the collection held by the
                    // response data keeps its order.
                    Intrinsics.checkNotNull(overAllReports, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~q{"));
                    Collections.reverse(overAllReports);
                }
            } else {
                overAllReports = null;
            }
            DashboardFragment dashboardFragment7 = fragment;
            Objects.requireNonNull(dashboardFragment7);
            // The chart is left as it was when there are no overall reports.
            if (overAllReports != null && !overAllReports.isEmpty()) {
                // Labels are collected in the reversed order; reports with a null date_string add
                // no label.
                ArrayList<String> dateLabels = new ArrayList<>();
                Iterator reportIterator = overAllReports.iterator();
                int i4 = 0;
                while (reportIterator.hasNext()) {
                    Object next = reportIterator.next();
                    int nextIndex = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String date_string = ((OverAllReport) next).getDate_string();
                    if (date_string != null) {
                        dateLabels.add(date_string);
                    }
                    i4 = nextIndex;
                }
                // Handed to the x axis below as its value formatter.
                AxisLabelFormatter dateAxisFormatter = new AxisLabelFormatter(dateLabels);
                DashboardBaseBinding mBinding7 = dashboardFragment7.binding;
                if (mBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Chart chart = mBinding7.barChart;
                String barChartExpression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~qt");
                Intrinsics.checkExpressionValueIsNotNull(chart, barChartExpression);
                XAxis xAxis = chart.getXAxis();
                if (xAxis == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Grid lines are switched off here and on again further down. The last call wins,
                // so vertical grid lines are drawn. -16777216 is 0xFF000000, opaque black.
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                xAxis.setTextColor(-16777216);
                // Granularity 1 keeps x labels at whole-unit steps while zooming.
                xAxis.setGranularity(1.0F);
                xAxis.setGranularityEnabled(true);
                xAxis.setTypeface(dashboardFragment7.typeface);
                xAxis.setValueFormatter(dateAxisFormatter);
                // Centred labels sit between axis steps, which suits grouped bars whose groups
                // span an interval.
                xAxis.setCenterAxisLabels(true);
                xAxis.setDrawGridLines(true);
                // Label count equals the number of reports but is not forced, so the chart may
                // show fewer labels.
                xAxis.setLabelCount(overAllReports.size(), false);
                DashboardBaseBinding mBinding8 = dashboardFragment7.binding;
                if (mBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                BarLineChartBase mBarChart = mBinding8.barChart;
                Intrinsics.checkExpressionValueIsNotNull(mBarChart, barChartExpression);
                YAxis leftAxis = mBarChart.getAxisLeft();
                if (leftAxis == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                // Six labels on the left axis. Granularity 2 keeps the steps even, and the minimum
                // is pinned at 0. -3355444 is 0xFFCCCCCC, light grey grid lines.
                // LargeValueFormatter shortens large counts, for example 1500 to 1.5k.
                leftAxis.setLabelCount(6);
                leftAxis.setTypeface(dashboardFragment7.typeface);
                leftAxis.setGridColor(-3355444);
                leftAxis.setGranularity(2.0F);
                leftAxis.setAxisMinimum(0.0F);
                leftAxis.setValueFormatter(new LargeValueFormatter());
                DashboardBaseBinding mBinding9 = dashboardFragment7.binding;
                if (mBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                BarLineChartBase base = mBinding9.barChart;
                Intrinsics.checkExpressionValueIsNotNull(base, barChartExpression);
                ComponentBase rightAxis = base.getAxisRight();
                Intrinsics.checkExpressionValueIsNotNull(rightAxis, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~qu"));
                // Only the left axis is drawn; all three data sets are set to depend on it.
                rightAxis.setEnabled(false);
                DashboardBaseBinding mBinding10 = dashboardFragment7.binding;
                if (mBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Chart dataChart = mBinding10.barChart;
                Intrinsics.checkExpressionValueIsNotNull(dataChart, barChartExpression);
                // One entry list per series. Each uses the report's position as x, and groupBars
                // later moves these x values.
                ArrayList<BarEntry> casesEntries = new ArrayList<>();
                ArrayList<BarEntry> recoveredEntries = new ArrayList<>();
                ArrayList<BarEntry> deathsEntries = new ArrayList<>();
                Iterator entryIterator = overAllReports.iterator();
                int entryIndex = 0;
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    int nextIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    OverAllReport report = (OverAllReport) next;
                    // x is the index in the reversed list, so the first chart group is the last
                    // element the server sent.
                    float x = entryIndex;
                    String number_of_cases = report.getNumber_of_cases();
                    Float cases;
                    if (number_of_cases != null) {
                        // Counts arrive as strings. A null count throws NullPointerException
                        // below, and text that is not a number makes Float.parseFloat throw
                        // NumberFormatException.
                        cases = Float.parseFloat(number_of_cases);
                    } else {
                        cases = null;
                    }
                    if (cases == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    float casesValue = cases;
                    casesEntries.add(new BarEntry(x, casesValue));
                    String number_of_deaths = report.getNumber_of_deaths();
                    Float deaths;
                    if (number_of_deaths != null) {
                        deaths = Float.parseFloat(number_of_deaths);
                    } else {
                        deaths = null;
                    }
                    if (deaths == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    float deathsValue = deaths;
                    deathsEntries.add(new BarEntry(x, deathsValue));
                    String number_of_recovered = report.getNumber_of_recovered();
                    Float recoveredCount;
                    if (number_of_recovered != null) {
                        recoveredCount = Float.parseFloat(number_of_recovered);
                    } else {
                        recoveredCount = null;
                    }
                    if (recoveredCount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    float recoveredValue = recoveredCount;
                    recoveredEntries.add(new BarEntry(x, recoveredValue));
                    entryIndex = nextIndex;
                }
                // Series labels and colours come from fixed strings. Color.parseColor throws
                // IllegalArgumentException for a colour it cannot parse.
                String str1 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~v|");
                BarDataSet barDataSet2 = new BarDataSet(casesEntries, str1);
                barDataSet2.setValueTextColor(-16777216);
                barDataSet2.setValueTextSize(9.0F);
                YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;
                barDataSet2.setAxisDependency(dependency);
                barDataSet2.setColor(Color.parseColor(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~v}")));
                String str3 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~v~");
                BarDataSet barDataSet3 = new BarDataSet(deathsEntries, str3);
                barDataSet3.setValueTextColor(-16777216);
                barDataSet3.setValueTextSize(9.0F);
                barDataSet3.setAxisDependency(dependency);
                barDataSet3.setColor(Color.parseColor(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~v\u007f")));
                String str5 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~vx");
                BarDataSet barDataSet4 = new BarDataSet(recoveredEntries, str5);
                barDataSet4.setValueTextColor(-16777216);
                barDataSet4.setValueTextSize(9.0F);
                barDataSet4.setAxisDependency(dependency);
                barDataSet4.setColor(Color.parseColor(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~vy")));
                // The array order sets the bar order inside each group: cases, then deaths, then
                // recovered.
                IBarDataSet[] barDataSetArr = {barDataSet2, barDataSet3, barDataSet4};
                BarData data9 = new BarData(barDataSetArr);
                // Bar width must be set before groupBars, which lays bars out using it.
                // groupBars(0, ratioBottom, 0) starts at x 0, uses ratioBottom as the gap between
                // groups and leaves no gap between bars.
                data9.setBarWidth(dashboardFragment7.ratioTop);
                // Numbers are not printed above the bars.
                data9.setDrawValues(false);
                data9.groupBars(0.0F, dashboardFragment7.ratioBottom, 0.0F);
                dataChart.setData(data9);
                Context markerContext = dashboardFragment7.requireContext();
                // setChartView gives the marker access to the chart, so it can keep itself within
                // the chart's bounds when drawn.
                MarkerView xYMarkerView = new XYMarkerView(markerContext);
                DashboardBaseBinding mBinding11 = dashboardFragment7.binding;
                if (mBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                xYMarkerView.setChartView(mBinding11.barChart);
                DashboardBaseBinding mBinding12 = dashboardFragment7.binding;
                if (mBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Chart markerChart = mBinding12.barChart;
                Intrinsics.checkExpressionValueIsNotNull(markerChart, barChartExpression);
                markerChart.setMarker(xYMarkerView);
                DashboardBaseBinding mBinding13 = dashboardFragment7.binding;
                if (mBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                BarChart rendererChart = mBinding13.barChart;
                Intrinsics.checkExpressionValueIsNotNull(rendererChart, barChartExpression);
                // A custom x-axis renderer replaces the default. It gets the chart's view port,
                // its x axis and the left-axis transformer that also maps the bars.
                ViewPortHandler viewPortHandler = rendererChart.getViewPortHandler();
                DashboardBaseBinding mBinding14 = dashboardFragment7.binding;
                if (mBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Chart axisChart = mBinding14.barChart;
                Intrinsics.checkExpressionValueIsNotNull(axisChart, barChartExpression);
                XAxis rendererAxis = axisChart.getXAxis();
                DashboardBaseBinding mBinding15 = dashboardFragment7.binding;
                if (mBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Transformer transformer = mBinding15.barChart.getTransformer(dependency);
                rendererChart.setXAxisRenderer(new ParishAxisRenderer(viewPortHandler, rendererAxis, transformer));
                DashboardBaseBinding mBinding16 = dashboardFragment7.binding;
                if (mBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                Chart maximumChart = mBinding16.barChart;
                Intrinsics.checkExpressionValueIsNotNull(maximumChart, barChartExpression);
                AxisBase maximumAxis = maximumChart.getXAxis();
                Intrinsics.checkExpressionValueIsNotNull(maximumAxis, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~vz"));
                DashboardBaseBinding mBinding17 = dashboardFragment7.binding;
                if (mBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                BarChart groupChart = mBinding17.barChart;
                Intrinsics.checkExpressionValueIsNotNull(groupChart, barChartExpression);
                // The axis maximum covers every group exactly: group width is 3 × (bar width + 0)
                // + group space. With bar width 0.3, group space 0.1 and 4 reports, that is 1.0 ×
                // 4 = 4.0.
                maximumAxis.setAxisMaximum(groupChart.getBarData().getGroupWidth(dashboardFragment7.ratioBottom, 0.0F) * overAllReports.size());
                DashboardBaseBinding mBinding18 = dashboardFragment7.binding;
                if (mBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                // At most 7 and at least 5 x units are visible at once, so longer histories scroll
                // horizontally.
                mBinding18.barChart.setVisibleXRangeMaximum(7.0F);
                DashboardBaseBinding mBinding19 = dashboardFragment7.binding;
                if (mBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                mBinding19.barChart.setVisibleXRangeMinimum(5.0F);
                DashboardBaseBinding mBinding20 = dashboardFragment7.binding;
                if (mBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                // Animates x over 1000 ms and y over 600 ms.
                mBinding20.barChart.animateXY(1000, 600);
                DashboardBaseBinding mBinding21 = dashboardFragment7.binding;
                if (mBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingError);
                    throw null;
                }
                // Requests a redraw so the new data, axes and renderer take effect.
                mBinding21.barChart.invalidate();
            }
        }
    }
}

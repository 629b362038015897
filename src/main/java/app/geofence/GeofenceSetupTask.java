/*
 * Coroutine body that configures the geofence screen once the activity is created. It sets up the
 * toolbar, both titles and the header icon. It shows or hides text rows depending on a stored
 * string and the activity's cached count. It stops tracking when that count breaks the activity's
 * update limit. Finally it observes the view model's result and builds a high-accuracy
 * LocationRequest on the activity. Every view access re-reads the activity's binding and throws if
 * it is still null, so the body must run after the binding is assigned.
 */
package app.geofence;

import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.ui.geofence.GeofenceActivity;
import com.zensator.ui.geofence.GeofenceViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.GeofenceBaseBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import preferences.AppPreferences;
import kotlinx.coroutines.CoroutineScope;
import util.StringUtils;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda taking a scope and a continuation. Both create and invoke make a
 * fresh instance bound to the same activity. The body never suspends.
 */
@DebugMetadata(c = "com.zensator.ui.geofence.GeofenceActivity$onCreate$2", f = "GeofenceActivity.kt", l = {}, m = "invokeSuspend")
public final class GeofenceSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final GeofenceActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        GeofenceSetupTask geofenceSetupTask = new GeofenceSetupTask(this.activity, continuation);
        geofenceSetupTask.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        geofenceSetupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any view
        // is touched.
        ResultKt.throwOnFailure(obj);
        GeofenceActivity geofenceActivity = this.activity;
        GeofenceBaseBinding binding = geofenceActivity.binding;
        String bindingName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        MaterialToolbar materialToolbar = binding.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The toolbar is set up with a configuration block that does nothing except check that the
        // ActionBar is not null.
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(geofenceActivity, materialToolbar, NoOpConsumer.INSTANCE);
        binding = geofenceActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView textView = binding.toolbarLayout.title;
        Intrinsics.checkNotNullExpressionValue(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        textView.setText(geofenceActivity.getString(R.string.txt_check_in));
        binding = geofenceActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView textView2 = binding.includedLayout.title;
        Intrinsics.checkNotNullExpressionValue(textView2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        textView2.setText(geofenceActivity.getString(R.string.txt_check_in));
        binding = geofenceActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        binding.includedLayout.icon.setImageResource(R.drawable.ic_health_check_in_header);
        AppPreferences preferences = geofenceActivity.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            throw null;
        }
        // An empty stored string shows the fourth text (visibility 0, VISIBLE); any other value
        // hides it (8, GONE).
        boolean isEmpty = StringUtils.isEmpty(preferences.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")));
        String fourthTextName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (isEmpty) {
            binding = geofenceActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView textView3 = binding.fourthText;
            Intrinsics.checkNotNullExpressionValue(textView3, fourthTextName);
            textView3.setVisibility(0);
        } else {
            binding = geofenceActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView textView3 = binding.fourthText;
            Intrinsics.checkNotNullExpressionValue(textView3, fourthTextName);
            textView3.setVisibility(8);
        }
        binding = geofenceActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView textView4 = binding.fifthText;
        Intrinsics.checkNotNullExpressionValue(textView4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The fifth text is hidden on every run, whatever the stored state.
        textView4.setVisibility(8);
        int cachedFlag = geofenceActivity.getCachedFlag();
        String sixthTextName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        // A cached count of 0 shows a fixed string instead of "0". A count of 3 shows "3".
        if (cachedFlag == 0) {
            binding = geofenceActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView textView5 = binding.sixthText;
            Intrinsics.checkNotNullExpressionValue(textView5, sixthTextName);
            textView5.setText(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        } else {
            binding = geofenceActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView textView6 = binding.sixthText;
            Intrinsics.checkNotNullExpressionValue(textView6, sixthTextName);
            textView6.setText(String.valueOf(geofenceActivity.getCachedFlag()));
        }
        // A positive limit stops tracking once exceeded; any other limit except -1 stops it right away
        if (geofenceActivity.getMaxUpdates() > 0 ? geofenceActivity.getCachedFlag() > geofenceActivity.getMaxUpdates() : geofenceActivity.getMaxUpdates() != -1) {
            // With a limit of 5, tracking stops once the cached count reaches 6. With a limit of 0
            // or -2 it stops at once, and with -1 it is never stopped here.
            geofenceActivity.stopLocationTracking();
        }
        GeofenceActivity observingActivity = this.activity;
        GeofenceViewModel geofenceViewModel = observingActivity.viewModel;
        if (geofenceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            throw null;
        }
        // The activity is the lifecycle owner, so the callback only receives results while the
        // activity is active. The callback also holds a reference to the activity.
        geofenceViewModel.getLoginResult().observe(observingActivity, new GeofenceResponseCallback<>(observingActivity));
        GeofenceActivity requestActivity = this.activity;
        Objects.requireNonNull(requestActivity);
        (requestActivity.locationRequest = new LocationRequest()).setInterval(5000L);
        LocationRequest locationRequest = requestActivity.locationRequest;
        if (locationRequest != null) {
            // Updates are requested about every 5000 ms, but may be accepted as often as every
            // 2000 ms when other requests produce them sooner.
            locationRequest.setFastestInterval(2000L);
        }
        LocationRequest locationRequest2 = requestActivity.locationRequest;
        if (locationRequest2 != null) {
            // Priority 100 is LocationRequest's high-accuracy level, which lets the provider use
            // GPS.
            locationRequest2.setPriority(100);
        }
        // Unit is returned directly, so the caller never sees a suspension.
        return Unit.INSTANCE;
    }

    // The arity 2 passed to the superclass matches the scope and continuation parameters.
    public GeofenceSetupTask(GeofenceActivity geofenceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = geofenceActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        GeofenceSetupTask geofenceSetupTask = new GeofenceSetupTask(this.activity, continuation);
        geofenceSetupTask.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceSetupTask;
    }
}

/*
 * Handles the centre picker dialog: it binds each centre's name into a list row and, when one is
 * picked, closes the dialog and stores that centre in the view model. A pick also resets the later
 * steps of the booking form by overwriting the time and location texts and zeroing two counters.
 * It then launches TimeSlotsCoroutine in the view model's scope and finally calls clearTexts on
 * the view model.
 */
package appointment.coroutines;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.CenterDialogCallback;

import com.zensator.data.model.Centers;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.databinding.TextViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CenterSelectCallback implements CenterDialogCallback {

    /**
     * Used to reach the shared view model through AppointmentActivity.viewModelOf.
     */
    public final AppointmentActivity activity;
    /**
     * Dismissed as the first step of a selection.
     */
    public final AlertDialog dialog;

    @Override
    public void onCancel(Object item, int value) {
        Intrinsics.checkNotNullParameter(item, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s}"));
    }

    @Override
    public void onCenterSelected(Object item, int value) {
        Intrinsics.checkNotNullParameter(item, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s}"));

        dialog.dismiss();

        Centers center = (Centers) item;
        // The centre id goes into subtitleVisibility, which the create request later reads as one
        // of its parameters.
        AppointmentActivity.viewModelOf(activity).subtitleVisibility.set(center.getId());
        AppointmentActivity.viewModelOf(activity).dateText.set(center.getName());

        androidx.databinding.ObservableField<Integer> dateVisibility = AppointmentActivity.viewModelOf(activity).dateVisibility;
        Integer zero = 0;
        // The same boxed zero is stored in dateVisibility and locationVisibility, both of which
        // the create request sends as parameters, so a fresh selection resets them before slots
        // load.
        dateVisibility.set(zero);
        androidx.databinding.ObservableField timeText = AppointmentActivity.viewModelOf(activity).timeText;
        Object currentTime = timeText.get();
        String resetTime = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}sz");
        // Reference comparison: the field is set only when it does not already hold this exact
        // string instance, which avoids a redundant change notification.
        if (resetTime != currentTime) {
            timeText.set(resetTime);
        }
        AppointmentActivity.viewModelOf(activity).locationVisibility.set(zero);
        androidx.databinding.ObservableField locationText = AppointmentActivity.viewModelOf(activity).locationText;
        String resetLocation = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s{");
        locationText.set(resetLocation);
        AppointmentViewModel viewModel = AppointmentActivity.viewModelOf(activity);
        // Running in viewModelScope ties the coroutine to the view model's lifetime, so it is
        // cancelled when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeSlotsCoroutine(viewModel, null));
        // Called after the launch call returns, so the slot request has already been started when
        // the texts are cleared.
        AppointmentActivity.viewModelOf(activity).clearTexts();
    }

    @Override
    public void bindCenter(Object bindingObject, Object item, int value) {
        Intrinsics.checkNotNullParameter(bindingObject, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxut"));

        TextViewBinding binding = (TextViewBinding) bindingObject;
        Centers center = (Centers) item;
        TextView nameText = binding.nameText;
        Intrinsics.checkNotNullExpressionValue(nameText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxuu"));
        nameText.setText(center.getName());
        binding.executePendingBindings();
    }

    public CenterSelectCallback(AppointmentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}

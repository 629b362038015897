/*
 * Shows one non-cancelable success dialog on an activity and closes it when the observed lifecycle
 * reaches ON_DESTROY. showSuccessDialog first dismisses any dialog still on screen. It then
 * inflates the success layout, fills both text views, wires the continue button and shows the
 * dialog over a transparent window background. The shared dialog field holds the current dialog,
 * and dismissDialog clears it only when that dialog was showing. clearDialogs runs only after this
 * instance is added as an observer to a lifecycle.
 */
package com.zensator.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.telnenor.security.StringDecoder;

import kotlin.TypeCastException;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleObserver;

public final class DialogUtils extends ContextWrapper implements LifecycleObserver {


    /**
     * Current dialog object.
     */
    public AlertDialog dialog;


    /**
     * activity, message and message1 must be non-null or the checks below throw. clickListener is
     * not checked, so a null listener fails only when the continue button is tapped.
     */
    public final void showSuccessDialog(AppCompatActivity activity, String message,
                                        String message1, View.OnClickListener clickListener) {
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode("trw"));
        Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode("}{v{"));
        Intrinsics.checkParameterIsNotNull(message1, StringDecoder.decode("u{ru"));
        // Dismissing first keeps one dialog on screen at a time. Without it, the field would be
        // overwritten while the old dialog still shows, and dismissDialog could no longer reach
        // that dialog.
        dismissDialog();
        // getSystemService returns Object, so a null result is turned into an exception before the
        // cast to LayoutInflater.
        Object s2 = activity.getSystemService(StringDecoder.decode("u{w"));
        if (s2 == null) {
            throw new TypeCastException(StringDecoder.decode("}{wx"));
        }

        // The layout is inflated with no parent and no attach, because the dialog, not a view
        // group, becomes its container.
        View view = ((LayoutInflater) s2)
                .inflate(R.layout.dialog_appointment_success, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        // Back presses and outside touches cannot close the dialog, so it ends only through
        // dismissDialog or code run by the click listener.
        builder.setCancelable(false);
        dialog = builder.create();

        MaterialTextView tvMessage = (MaterialTextView) view.findViewById(R.id.tv_message);
        MaterialTextView tvMessage1 = (MaterialTextView) view.findViewById(R.id.tv_message1);

        Intrinsics.checkExpressionValueIsNotNull(tvMessage, StringDecoder.decode("u{s|"));
        tvMessage.setText(message);

        Intrinsics.checkExpressionValueIsNotNull(tvMessage1, StringDecoder.decode("u{s}"));
        tvMessage1.setText(message1);

        Button btnContinue = (Button) view.findViewById(R.id.btn_continue);
        // The wrapper passes the button's clicks straight through to clickListener.
        btnContinue.setOnClickListener(new ClickListenerWrapper(clickListener));

        Dialog dialog2 = dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog3 = dialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearDialogs() {
        dismissDialog();
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        // A dialog that exists but is not showing stays in the field, so the field is cleared only
        // when a visible dialog is actually dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            this.dialog = null;
        }
    }

    public DialogUtils(Context context) {
        super(context);
    }
}

/*
 * Shows dialogs and toasts for the screens. showSuccessDialog inflates a bound layout, fills in a
 * formatted ticket line and a scrollable message, and wires two buttons: one dismisses and hands
 * the click to the caller's listener, the other dismisses, removes one stored preference and
 * restarts MainActivity in a fresh task. The dialog cannot be cancelled, so only these buttons
 * close it. The toast helpers take a bit mask where a set bit resets the duration to 0, which is
 * Toast.LENGTH_SHORT.
 */
package ui.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.databinding.TicketDialogBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils2 {
    /**
     * The activity, ticket number and message are checked for null up front and throw if missing;
     * the listener is not checked and is first used only when the continue button is clicked.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void showSuccessDialog(AppCompatActivity activity, boolean showCross, String ticketNumber, String message, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(ticketNumber, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The layout is inflated with no parent and not attached, because the builder takes
        // ownership of the root view through setView.
        TicketDialogBinding binding = (TicketDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_transaction_success, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Intrinsics.checkNotNullExpressionValue(binding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        builder.setView(binding.getRoot());
        // The dialog is created before the listeners are set so both click handlers can capture it
        // and dismiss it.
        final AlertDialog dialog = builder.create();
        TextView textView = binding.ticketText;
        Intrinsics.checkNotNullExpressionValue(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The ticket number is the single argument to the format pattern; Arrays.copyOf only
        // produces a one-element argument array.
        String format = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Arrays.copyOf(new Object[]{ticketNumber}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        textView.setText(format);
        TextView textView2 = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        textView2.setText(message);
        TextView textView3 = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // Without a movement method the message view would cut off long text instead of letting it
        // scroll inside the dialog.
        textView3.setMovementMethod(new ScrollingMovementMethod());
        Button button = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(button, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // With showCross the continue button is visible (0) and the second button gets a fixed
        // label; otherwise the continue button is gone (8) and the second button takes the
        // continue text, leaving it as the only way out.
        if (showCross) {
            button.setVisibility(0);
            Button button2 = binding.notNowButton;
            Intrinsics.checkNotNullExpressionValue(button2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            button2.setText(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        } else {
            button.setVisibility(8);
            Button button3 = binding.notNowButton;
            Intrinsics.checkNotNullExpressionValue(button3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            button3.setText(activity.getString(R.string.txt_continue));
        }
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog.dismiss();
                listener.onClick(it);
            }
        });
        // The second button always leads to a restart, whichever label it was given above.
        binding.notNowButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog.dismiss();
                activity.getSharedPreferences(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0).edit().remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).apply();
                androidx.fragment.app.FragmentActivity hostActivity = activity;
                Intent intent = new Intent(hostActivity, MainActivity.class);
                Intrinsics.checkNotNullParameter(intent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                // A negative request code means no result is delivered back, so this behaves like
                // a plain start; finishing the current activity afterwards leaves only the new
                // task.
                hostActivity.startActivityForResult(intent, -1);
                activity.finish();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Bit 4 of the mask resets the duration to 0 (short); other bits are ignored, so a mask of 0
     * keeps the caller's duration.
     */
    public static void showToast$default(Context context, String str, int i, int i2) {
        if ((i2 & 4) != 0) {
            i = 0;
        }
        Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(str, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Toast.makeText(context, str, i).show();
    }

    /**
     * Passes the mask straight through, so its bits act as described for showToast$default.
     */
    public static void showToast(Context context, String str, int i, int i2) {
        showToast$default(context, str, i, i2);
    }

    /**
     * Here bit 2 of the mask, not bit 4, resets the duration to 0.
     */
    public static void showToastInActivity$default(AppCompatActivity activity, String str, int i, int i2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        Intrinsics.checkNotNullParameter(activity, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(str, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Toast.makeText(activity, str, i).show();
    }

    public static void showToastInActivity(AppCompatActivity activity, String str, int i, int i2) {
        showToastInActivity$default(activity, str, i, i2);
    }

    /** A message for the person on the screen (e.g. the code a server sends back), as a toast. */
    public static void showMessageInActivity(AppCompatActivity activity, String str, int i, int i2) {
        showToastInActivity$default(activity, str, i, i2);
    }
}

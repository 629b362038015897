/*
 * Runs the check-in consent screen. On view creation it caches the binding in binding2, registers
 * itself as click listener, sets the header title and image, and builds the privacy text with a
 * clickable LinkSpan. Clicks are routed by view id: the menu button toggles the host's navigation
 * drawer, help opens the help screen, and agree opens the check-in screen only when both consent
 * boxes are ticked, otherwise it shows a toast. onClick reads binding2, so it relies on
 * onViewCreated having run first.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseFragment;
import app.databinding.CheckInBaseBinding;
import app.ids.ViewIds;

import com.zensator.R;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.checkin.CheckinActivity;
import com.zensator.ui.help.HelpActivity;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInFragment extends BaseFragment<CheckInBaseBinding, CheckInViewModel> implements View.OnClickListener {
    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.checkin_permission_fragment;
    }

    @Override
    public Class<CheckInViewModel> getViewModelClass() {
        return CheckInViewModel.class;
    }

    /**
     * Only delegates to the base class; binding2 keeps pointing at the old binding after the view
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        // The binding is stored in binding2 so that onClick, which has no view argument to bind
        // from, can read the checkboxes later.
        final CheckInBaseBinding binding = this.getBinding();
        binding2 = binding;
        CheckInViewModel viewModel = this.getViewModel();

        final CheckInBaseBinding checkInBaseBinding = binding2;
        // Each nested block re-reads binding2; if any read is null the code throws an
        // uninitialized-property exception, and the following throw null is never reached, so
        // setup never half-finishes silently.
        if (checkInBaseBinding != null) {
            checkInBaseBinding.setListener(this);
            CheckInBaseBinding checkInBaseBinding2 = binding2;
            if (checkInBaseBinding2 != null) {
                TextView textView = checkInBaseBinding2.header.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                textView.setText(getString(R.string.txt_check_in));
                CheckInBaseBinding cChecking = binding2;
                if (cChecking != null) {
                    cChecking.header.headerImage.setImageResource(R.drawable.ic_health_check_in_header);
                    CheckInBaseBinding checkInBaseBinding3 = binding2;
                    if (checkInBaseBinding3 != null) {
                        TextView textView2 = checkInBaseBinding3.privacyPolicyText;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(""));
                        // LinkMovementMethod is what routes taps inside the text to the
                        // ClickableSpan; without it LinkSpan.onClick would never fire.
                        textView2.setMovementMethod(LinkMovementMethod.getInstance());
                        final CheckInBaseBinding checkInBaseBinding4 = binding2;
                        if (checkInBaseBinding4 != null) {
                            final TextView privatePolicy = checkInBaseBinding4.privacyPolicyText;
                            Intrinsics.checkNotNullExpressionValue(privatePolicy, StringDecoder.decode(""));
                            // The span bounds are computed after the append has run, because the
                            // receiver's append executes before setSpan's arguments are evaluated.
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the text appended next is
                            // not pulled into the link: if the length is 50 after the first
                            // append, the span covers 36 to 50 and the next append starts outside
                            // it. The combined text must be at least 14 characters long, or
                            // setSpan throws for a negative start.
                            final SpannableStringBuilder privatePolicyBuilder = new SpannableStringBuilder(StringDecoder.decode(""));
                            // the link covers the last 14 characters of the appended text
                            privatePolicyBuilder.append(StringDecoder.decode(""))
                                    .setSpan(new LinkSpan(this), privatePolicyBuilder.length() - 14, privatePolicyBuilder.length(), 33);
                            privatePolicyBuilder.append(StringDecoder.decode(""));
                            privatePolicy.setText(privatePolicyBuilder);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * Ids are tested in the order menu, help, agree; a null view or any other id falls through to
     * the early return with no effect.
     */
    @Override
    public void onClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        if (num == null || num.intValue() != R.id.iv_menu) {
            if (num == null || num.intValue() != R.id.iv_help) {
                if (num == null || num.intValue() != R.id.btn_agree) {
                    return;
                }

                // The device-location box is checked before the data-sharing box, so when both are
                // unticked only the location message is shown and the user has to fix them one at
                // a time.
                CheckInBaseBinding checkInBaseBinding = binding2;
                if (checkInBaseBinding != null) {
                    CheckBox checkBox = checkInBaseBinding.deviceLocationCheckBox;
                    Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(""));
                    if (!checkBox.isChecked()) {
                        showMessage(
                                StringDecoder.decode("")
                        );
                        return;
                    }
                    CheckInBaseBinding checkingBBinding = binding2;
                    if (checkingBBinding != null) {
                        CheckBox checkBox2 = checkingBBinding.dataSharingCheckBox;
                        Intrinsics.checkNotNullExpressionValue(checkBox2, StringDecoder.decode(""));
                        if (!checkBox2.isChecked()) {
                            showMessage(
                                    StringDecoder.decode("")
                            );
                            return;
                        }
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the click arrives.
                        Activity activity = requireActivity();
                        Intent checkInBaseIntent = new Intent(activity, CheckinActivity.class);
                        Intrinsics.checkNotNullParameter(checkInBaseIntent, StringDecoder.decode(""));
                        activity.startActivity(checkInBaseIntent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
            } else {
                Activity activity2 = requireActivity();
                Intent helpIntent = new Intent(activity2, HelpActivity.class);
                Intrinsics.checkNotNullParameter(helpIntent, StringDecoder.decode(""));
                activity2.startActivity(helpIntent);
            }
        } else {
            // The drawer is looked up in the host activity, not in this fragment's view; if the
            // host has no such view, isOpen stays null and the click ends in a
            // NullPointerException.
            DrawerLayout drawerLayout = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
            Boolean isOpen;
            if (drawerLayout != null) {
                isOpen = drawerLayout.isDrawerOpen(Gravity.START);
            } else {
                isOpen = null;
            }
            if (isOpen == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (isOpen) {
                // The drawer is looked up again in each branch, and here a null lookup is skipped
                // quietly instead of throwing.
                DrawerLayout drawerLayout2 = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerLayout2 != null) {
                    // 8388611 is the value of Gravity.START, so the drawer closed or opened is the
                    // same edge that was queried above.
                    drawerLayout2.closeDrawer(8388611);
                }
            } else {
                DrawerLayout drawerLayout3 = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerLayout3 != null) {
                    drawerLayout3.openDrawer(8388611);
                }
            }
        }
    }

    @Override
    public void onReady() {
    }

    /**
     * Public and mutable; it is assigned only in onViewCreated.
     */
    public CheckInBaseBinding binding2;

    /**
     * Thin wrapper over the base class's showToast, used for the two consent messages.
     */
    public final void showMessage(String message) {
        showToast(message);
    }
}

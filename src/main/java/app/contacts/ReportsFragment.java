/*
 * Fragment for the report screen. Once its view exists, it gets the binding and view model from
 * BaseFragment, registers itself as the binding's listener, sets the header title and icon,
 * attaches a formatting callback and an accessibility selection listener to the input field, and
 * observes the view model's reports for as long as the view lives. onClick routes by view id: the
 * menu icon toggles the activity's drawer from the start edge, the help icon opens HelpActivity,
 * and the book button opens SearchTicketActivity. BaseFragment is given the layout id, binding
 * variable and view model class to build these from.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseFragment;
import app.databinding.ReportsBaseBinding;
import app.ids.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewExtensions;
import com.zensator.ui.appointment.SearchTicketActivity;
import com.zensator.ui.help.HelpActivity;
import com.zensator.ui.reports.ReportsViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import ui.helpers.InputFormatHandler;
import ui.helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsFragment extends BaseFragment<ReportsBaseBinding, ReportsViewModel> implements View.OnClickListener {
    /**
     * Both fields stay null until onViewCreated copies them in; every later use checks for null
     * and throws an uninitialized-property exception instead of carrying on.
     */
    public ReportsBaseBinding binding;
    public ReportsViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q{"));
        super.onViewCreated(view, savedInstanceState);
        // These two assignments must come first, because each step below rereads this.binding or
        // this.viewModel rather than a local copy.
        this.binding = getBinding();
        this.viewModel = getViewModel();
        ReportsBaseBinding reportsBaseBinding = this.binding;
        // Shared name passed to each uninitialized-property exception raised for the binding in
        // the else branches below.
        String decode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w{");
        // Each nested check rereads the field before the next step, so a null at any level throws
        // there, leaving the earlier steps done and the later ones not run.
        if (reportsBaseBinding != null) {
            reportsBaseBinding.setListener(this);
            ReportsBaseBinding reportsBaseBinding2 = this.binding;
            if (reportsBaseBinding2 != null) {
                TextView textView = reportsBaseBinding2.header.title;
                Intrinsics.checkNotNullExpressionValue(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|wt"));
                textView.setText(getString(R.string.txt_report_yourself));
                ReportsBaseBinding reportsBaseBinding3 = this.binding;
                if (reportsBaseBinding3 != null) {
                    reportsBaseBinding3.header.icon.setImageResource(R.drawable.ic_report_header);
                    ReportsBaseBinding reportsBaseBinding4 = this.binding;
                    if (reportsBaseBinding4 != null) {
                        TextInputEditText textInputEditText = ViewExtensions.requireNonNullView(reportsBaseBinding4.inputEditText);
                        String decode2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|wu");
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, decode2);
                        Intrinsics.checkNotNullParameter(textInputEditText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|t|"));
                        // The handler is built around the same field it is registered on, so it
                        // works on that field's own text as it changes.
                        ViewUtils.addTextChangedCallback(textInputEditText, new InputFormatHandler(textInputEditText));
                        ReportsBaseBinding reportsBaseBinding5 = this.binding;
                        if (reportsBaseBinding5 != null) {
                            TextInputEditText textInputEditText2 = ViewExtensions.requireNonNullView(reportsBaseBinding5.inputEditText);
                            Intrinsics.checkNotNullExpressionValue(textInputEditText2, decode2);
                            // SelectionCursorLambda is a single shared instance, so every field it
                            // is set on gets the same listener object.
                            ViewUtils.setAccessibilitySelectionListener(textInputEditText2, SelectionCursorLambda.INSTANCE);
                            ReportsViewModel reportsViewModel = this.viewModel;
                            if (reportsViewModel != null) {
                                // Tying the observer to the view lifecycle owner stops delivery
                                // once the view is destroyed; a recreated view runs onViewCreated
                                // again and registers a fresh observer.
                                reportsViewModel.getReports().observe(getViewLifecycleOwner(), new LoginResponseHandler<>(this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        // A null view leaves num null, so every id comparison below fails and the click is
        // ignored.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        if (num != null && num.intValue() == R.id.iv_menu) {
            Activity activity = requireActivity();
            DrawerLayout drawer = (DrawerLayout) activity.findViewById(ViewIds.drawer);
            Boolean isOpen;
            if (drawer != null) {
                isOpen = drawer.isDrawerOpen(Gravity.START);
            } else {
                isOpen = null;
            }
            // If the activity has no view with ViewIds.drawer, isOpen stays null and a
            // NullPointerException is thrown, so the menu button depends on that view being
            // present.
            if (isOpen == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (isOpen) {
                // The drawer is looked up again for each action, and a null result there is
                // skipped rather than thrown.
                DrawerLayout drawerOpen = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerOpen != null) {
                    drawerOpen.closeDrawer(Gravity.START);
                }
            } else {
                DrawerLayout drawerClosed = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerClosed != null) {
                    drawerClosed.openDrawer(Gravity.START);
                }
            }
            return;
        }
        // Name used in the null checks on the new intents below; those checks cannot fail, since
        // each intent has just been constructed.
        String decode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s");
        Context context;
        Intent intent;
        if (num != null && num.intValue() == R.id.iv_help) {
            context = requireActivity();
            intent = new Intent(context, HelpActivity.class);
            Intrinsics.checkNotNullParameter(intent, decode);
        } else if (num != null && num.intValue() == R.id.btn_book) {
            context = requireActivity();
            intent = new Intent(context, SearchTicketActivity.class);
            Intrinsics.checkNotNullParameter(intent, decode);
        } else {
            // Any other id starts nothing.
            return;
        }
        // Both intents are started from the activity returned by requireActivity, which throws if
        // the fragment is not attached.
        context.startActivity(intent);
    }

    /**
     * Static access to a fragment's view model; it throws instead of returning null when called
     * before onViewCreated has assigned it.
     */
    public static final ReportsViewModel getViewModel(ReportsFragment fragment) {
        ReportsViewModel reportsViewModel = fragment.viewModel;
        if (reportsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
            throw null;
        }
        return reportsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.reports_fragment;
    }

    @Override
    public void onReady() {
    }

    @Override
    public Class<ReportsViewModel> getViewModelClass() {
        return ReportsViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Hosts a personal details form under the self report title. setupView stores the binding and
 * PersonalViewModel, sets the header and toolbar titles and the toolbar icon, attaches formatting
 * and accessibility selection handlers to the two text inputs, and observes the view model's
 * request and success events. Clicking the parish field opens ParishSearchDialog unless one is
 * already registered, and a chosen Parish is written into the view model by onParishSelected. Both
 * callbacks read fields set in setupView, so they must not arrive before it runs.
 */
package com.zensator.ui.reports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.contacts.EditTextSelectionMover;
import app.contacts.PersonalProfileLauncher;
import app.contacts.PersonalRequestConsumer;
import app.contacts.SecondValueAcknowledger;
import app.contacts.TextFieldCursorMover;
import app.databinding.PersonalFormBinding;
import ui.helpers.InputFormatHandler;
import ui.helpers.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.TextInputHelper;
import com.zensator.data.model.Parish;
import com.zensator.data.model.PersonalRequest;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import dialogs.DialogDismissListener;
import dialogs.ParishSearchDialog;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseDialogFragment;

import events.ObserverWrapper;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity serves as both the click listener registered on the binding and the
 * DialogDismissListener whose onParishSelected receives a chosen Parish.
 */
public final class PersonalActivity extends BaseActivity implements DialogDismissListener, View.OnClickListener {

    public PersonalViewModel viewModel;
    public PersonalFormBinding binding;
    public PersonalRequest personalRequest;

    @Override
    public void onParishSelected(Parish item) {
        PersonalViewModel personalViewModel = viewModel;
        String viewModelName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqt");
        if (personalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        personalViewModel.parishId.set(item.getId());
        personalViewModel = viewModel;
        if (personalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        personalViewModel.phonePrefix.set(item.getName());
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public Class<PersonalViewModel> getViewModelClass() {
        return PersonalViewModel.class;
    }

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding viewDataBinding, ViewModel baseViewModel) {
        PersonalFormBinding binding = (PersonalFormBinding) viewDataBinding;
        PersonalViewModel viewModel = (PersonalViewModel) baseViewModel;
        Intrinsics.checkNotNullParameter(binding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv~"));
        Intrinsics.checkNotNullParameter(viewModel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
        this.binding = binding;
        this.viewModel = viewModel;
        binding.setClickListener(this);

        PersonalFormBinding formBinding = this.binding;
        String bindingName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzvx");
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        MaterialToolbar toolbar = formBinding.headerBinding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzvy"));
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, SecondValueAcknowledger.INSTANCE);
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView headerTitle = formBinding.headerBinding2.title;
        Intrinsics.checkNotNullExpressionValue(headerTitle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzvz"));
        headerTitle.setText(getString(R.string.txt_report_yourself));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        // The headerBinding2 and toolbarBinding2 titles receive the same string, and
        // toolbarBinding2 also gets the report header icon.
        TextView toolbarTitle = formBinding.toolbarBinding2.title;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzv{"));
        toolbarTitle.setText(getString(R.string.txt_report_yourself));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        formBinding.toolbarBinding2.icon.setImageResource(R.drawable.ic_report_header);

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        // Each input gets an InputFormatHandler built around that same field through
        // addTextChangedCallback, so the callback works on the field that fired it.
        TextInputEditText secondInput = TextInputHelper.asAppCompatEditText(formBinding.secondInput);
        String secondInputName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzvt");
        Intrinsics.checkNotNullExpressionValue(secondInput, secondInputName);
        String editTextName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|t|");
        Intrinsics.checkNotNullParameter(secondInput, editTextName);
        ViewUtils.addTextChangedCallback(secondInput, new InputFormatHandler(secondInput));

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextInputEditText firstInput = TextInputHelper.asAppCompatEditText(formBinding.firstInput);
        String firstInputName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzvu");
        Intrinsics.checkNotNullExpressionValue(firstInput, firstInputName);
        Intrinsics.checkNotNullParameter(firstInput, editTextName);
        ViewUtils.addTextChangedCallback(firstInput, new InputFormatHandler(firstInput));

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        // The same two fields get separate accessibility selection listeners:
        // EditTextSelectionMover for the second input and TextFieldCursorMover for the first.
        TextInputEditText secondInput2 = TextInputHelper.asAppCompatEditText(formBinding.secondInput);
        Intrinsics.checkNotNullExpressionValue(secondInput2, secondInputName);
        ViewUtils.setAccessibilitySelectionListener(secondInput2, EditTextSelectionMover.INSTANCE);

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextInputEditText firstInput2 = TextInputHelper.asAppCompatEditText(formBinding.firstInput);
        Intrinsics.checkNotNullExpressionValue(firstInput2, firstInputName);
        ViewUtils.setAccessibilitySelectionListener(firstInput2, TextFieldCursorMover.INSTANCE);

        PersonalViewModel personalViewModel = this.viewModel;
        String viewModelName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqt");
        if (personalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Reading each Lazy value creates its MutableLiveData on first access. Observers tied to
        // this activity receive events only while it is started and are dropped once it is
        // destroyed.
        Lazy requestEvent = personalViewModel.requestEvent;
        KProperty[] properties = PersonalViewModel.delegatedProperties;
        KProperty requestProperty = properties[1];
        ((MutableLiveData) requestEvent.getValue()).observe(this, new PersonalRequestConsumer<>(this));
        personalViewModel = this.viewModel;
        if (personalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        Lazy successEvent = personalViewModel.successEvent;
        KProperty successProperty = properties[2];
        ((MutableLiveData) successEvent.getValue()).observe(this, new ObserverWrapper<>(new PersonalProfileLauncher(this)));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which never matches the parish field, so such a call does
        // nothing.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        if (id == null ? false : id.intValue() == R.id.et_parish) {
            ParishSearchDialog companion = ParishSearchDialog.Companion;
            // A new dialog instance is built on every tap, even when the check below decides not
            // to show it.
            BaseDialogFragment $this$apply = new ParishSearchDialog();
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = ParishSearchDialog.TAG;
            // The show is skipped when the fragment manager already holds a fragment tagged
            // ParishSearchDialog.TAG, so repeated taps do not stack dialogs.
            if (fragmentManager.findFragmentByTag(tag) == null)
                $this$apply.show(getSupportFragmentManager(), tag);
        }
    }
}

/*
 * Sets up the verification screen: it fills the view model from the launching intent and decorates
 * the screen according to the report type. setupView receives the binding and view model and
 * stores them in the public fields. It then copies the report type, phone number and identifier
 * extras into the view model's observables, starts the view model's countdown and wires the
 * toolbar. Next it sets the toolbar title, header title and header image for report types 1, 2 and
 * 3. Finally it observes the login result and the lazily created service result, handing each to a
 * handler bound to this activity; every later read of binding or viewModel throws an
 * uninitialized-property error if setupView has not assigned it first.
 */
package com.zensator.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;

import otp.callbacks.OtpSendResultHandler;
import app.contacts.DefaultLambda;
import otp.callbacks.AppointmentResultHandler;

import androidx.databinding.ObservableField;

import app.databinding.VerifyOtpBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;

public final class VerifyOtpActivity extends BaseActivity {
    /**
     * Null until setupView assigns it; each read in this class checks for null and throws an
     * uninitialized-property error rather than a NullPointerException.
     */
    public VerifyOtpBinding binding;
    /**
     * Follows the same lifecycle as binding and is also reached from outside through
     * requireViewModel.
     */
    public VerifyOtpViewModel viewModel;

    /**
     * Extras are copied into the view model before the title branch reads reportType, so the
     * branch sees the intent's value rather than the view model's starting value of -1.
     */
    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding viewBinding, ViewModel vm) {
        // These are unchecked casts, so a binding or view model of any other type fails here with
        // ClassCastException before either field is set.
        VerifyOtpBinding otpBinding = (VerifyOtpBinding) viewBinding;
        VerifyOtpViewModel model = (VerifyOtpViewModel) vm;
        // A null argument throws before binding or viewModel is assigned; the decoded strings only
        // name the parameter in that error.
        Intrinsics.checkNotNullParameter(otpBinding, StringDecoder.decode("trv~"));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode("xxu{"));
        binding = otpBinding;
        viewModel = model;
        Intent intent = getIntent();
        // Keys and error names are decoded once and reused for every lookup and null check below.
        String identifierKey = StringDecoder.decode("~xuu");
        String viewModelName = StringDecoder.decode("u{s{");
        // The three extras are copied only when both the report type and phone number keys are
        // present; if either is missing, this whole block is skipped.
        if (intent != null) {
            Intent typeIntent = getIntent();
            String reportTypeKey = StringDecoder.decode("~xzt");
            if (typeIntent.hasExtra(reportTypeKey)) {
                Intent phoneIntent = getIntent();
                String phoneNumberKey = StringDecoder.decode("~xzu");
                if (phoneIntent.hasExtra(phoneNumberKey)) {
                    // getIntExtra falls back to -1 when the value under the key is not an int,
                    // which equals the view model's starting value and so selects no title below.
                    int intExtra = getIntent().getIntExtra(reportTypeKey, -1);
                    String stringExtra = getIntent().getStringExtra(phoneNumberKey);
                    String identifierExtra = getIntent().getStringExtra(identifierKey);
                    VerifyOtpViewModel extraModel = viewModel;
                    if (extraModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                        throw null;
                    }
                    extraModel.reportType.set(intExtra);
                    // Null strings are skipped, so phoneNumber and identifier keep their starting
                    // text.
                    if (stringExtra != null) {
                        VerifyOtpViewModel phoneModel = viewModel;
                        if (phoneModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                            throw null;
                        }
                        ObservableField<String> phone = phoneModel.phoneNumber;
                        phone.set(stringExtra);
                    }
                    if (identifierExtra != null) {
                        VerifyOtpViewModel identifierModel = viewModel;
                        if (identifierModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                            throw null;
                        }
                        ObservableField<String> identifier = identifierModel.identifier;
                        identifier.set(identifierExtra);
                    }
                }
            }
        }
        // The identifier is copied again based on its own key alone, so it reaches the view model
        // even without the other two extras; here a null value is stored as is, replacing the
        // starting text.
        if (getIntent() != null && getIntent().hasExtra(identifierKey)) {
            String stringExtra = getIntent().getStringExtra(identifierKey);
            VerifyOtpViewModel identifierModel = viewModel;
            if (identifierModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                throw null;
            }
            identifierModel.identifier.set(stringExtra);
        }
        VerifyOtpViewModel timerModel = viewModel;
        if (timerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Each call to setupView starts a new timer in the view model; none is cancelled here.
        timerModel.startCountdown();
        VerifyOtpBinding currentBinding = binding;
        String bindingName = StringDecoder.decode("u{st");
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        // The toolbar comes from the included toolbar layout, and the check that follows throws
        // with a decoded name if it is null.
        MaterialToolbar toolbar = currentBinding.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode("u{su"));
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);
        VerifyOtpViewModel typeModel = viewModel;
        if (typeModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Titles and header image depend on the report type
        Integer reportType = typeModel.reportType.get();
        // Decoded view names used only in the null-check errors of the branches below.
        String headerTitleName = StringDecoder.decode("u{p|");
        String toolbarTitleName = StringDecoder.decode("u{p}");
        VerifyOtpBinding headerBinding;
        // Type 1 takes the final else branch with the report-yourself text. Otherwise, 2 gives
        // check-in text with its own header image, 3 gives book text with the report header image,
        // and any other value, such as the default -1, leaves the layout's titles and image
        // untouched.
        if (reportType == null || reportType.intValue() != 1) {
            VerifyOtpViewModel checkInModel = viewModel;
            if (checkInModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                throw null;
            }
            // reportType is read again for each test, but nothing between the reads writes it, so
            // every read yields the value copied from the intent.
            Integer currentType = checkInModel.reportType.get();
            if (currentType != null && currentType.intValue() == 2) {
                VerifyOtpBinding toolbarBinding = binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                TextView toolbarTitle = toolbarBinding.toolbarLayout.title;
                Intrinsics.checkNotNullExpressionValue(toolbarTitle, toolbarTitleName);
                toolbarTitle.setText(getString(R.string.txt_check_in));
                VerifyOtpBinding titleBinding = binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                TextView headerTitle = titleBinding.headerLayout.title;
                Intrinsics.checkNotNullExpressionValue(headerTitle, headerTitleName);
                headerTitle.setText(getString(R.string.txt_check_in));
                VerifyOtpBinding imageBinding = binding;
                if (imageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                imageBinding.headerLayout.image.setImageResource(R.drawable.ic_health_check_in_header);
            } else {
                VerifyOtpViewModel bookModel = viewModel;
                if (bookModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                    throw null;
                }
                Integer latestType = bookModel.reportType.get();
                if (latestType != null && latestType.intValue() == 3) {
                    VerifyOtpBinding toolbarBinding = binding;
                    if (toolbarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    TextView toolbarTitle = toolbarBinding.toolbarLayout.title;
                    Intrinsics.checkNotNullExpressionValue(toolbarTitle, toolbarTitleName);
                    toolbarTitle.setText(getString(R.string.txt_book));
                    VerifyOtpBinding titleBinding = binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    TextView headerTitle = titleBinding.headerLayout.title;
                    Intrinsics.checkNotNullExpressionValue(headerTitle, headerTitleName);
                    headerTitle.setText(getString(R.string.txt_book));
                    // headerBinding is declared before the branch and assigned only in the type-3
                    // and type-1 paths.
                    headerBinding = binding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    headerBinding.headerLayout.image.setImageResource(R.drawable.ic_report_header);
                }
            }
        } else {
            VerifyOtpBinding toolbarBinding = binding;
            if (toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView toolbarTitle = toolbarBinding.toolbarLayout.title;
            Intrinsics.checkNotNullExpressionValue(toolbarTitle, toolbarTitleName);
            toolbarTitle.setText(getString(R.string.txt_report_yourself));
            VerifyOtpBinding titleBinding = binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView headerTitle = titleBinding.headerLayout.title;
            Intrinsics.checkNotNullExpressionValue(headerTitle, headerTitleName);
            headerTitle.setText(getString(R.string.txt_report_yourself));
            headerBinding = binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            headerBinding.headerLayout.image.setImageResource(R.drawable.ic_report_header);
        }
        VerifyOtpViewModel loginModel = viewModel;
        if (loginModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Observing with this activity as lifecycle owner delivers results only while the activity
        // is started and removes the observer when it is destroyed; getLoginResult creates the
        // LiveData from the repository on the first call.
        loginModel.getLoginResult().observe(this, new OtpSendResultHandler<>(this));
        VerifyOtpViewModel serviceModel = viewModel;
        if (serviceModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Index 1 of delegateProperties pairs with this delegate, while the LiveData itself comes
        // from getValue, which asks the remote source for it on first access.
        Lazy serviceResult = serviceModel.serviceResult$delegate;
        KProperty property = VerifyOtpViewModel.delegateProperties[1];
        ((MutableLiveData) serviceResult.getValue()).observe(this, new AppointmentResultHandler<>(this));
    }

    /**
     * Returns the activity's view model, failing if it has not been set yet.
     */
    public static final VerifyOtpViewModel requireViewModel(VerifyOtpActivity activity) {
        // Static so that code holding only an activity reference can reach the model; the failure
        // is the same uninitialized-property error thrown by setupView's own reads.
        VerifyOtpViewModel model = activity.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("u{s{"));
            throw null;
        }
        return model;
    }

    /**
     * Variable id associated with view model
     * id mentioned in xml to bind data
     */
    @Override
    public int getBindingVariable() {
        return 4;
    }

    /**
     * Layout resource used to bind view
     *
     * @return layout res id
     */
    @Override
    public int getLayoutId() {
        // setupView casts the binding it receives to VerifyOtpBinding, so this layout has to yield
        // that binding type.
        return R.layout.activity_verify_otp;
    }

    /**
     * Class which represents view
     * model object associated with view
     *
     * @return view model class
     */
    @Override
    public Class<VerifyOtpViewModel> getViewModelClass() {
        // Must stay VerifyOtpViewModel, the type setupView casts the view model to.
        return VerifyOtpViewModel.class;
    }
}

/*
 * Holds check-in screen state: the repository's login response LiveData, a message field, an
 * error-message field, the selected radio tag, a list of checked ids and an enabled flag. The
 * response, error-message and selected-tag holders are lazy, so their factories run only when
 * loginResult, messageError or selectedTagLiveData is first called. After that, each accessor
 * returns the cached object. selectRadioButton reads the tag of the checked RadioButton and writes
 * it as an integer into the selected-tag field.
 */
package com.zensator.ui.checkin;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

import app.repository.UserRepository;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckInViewModel extends BaseViewModel {
    // Property references for the lazily created holders
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckInViewModel.class),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{px"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{py"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckInViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{t{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{tt"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckInViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{tu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{u|")))};
    public final Context context;
    public final UserRepository loginRepository;
    public final AppPreferences provider;
    /**
     * Resolved by LoginResultFactory on the first loginResult call, so the repository is not asked
     * for its LiveData during construction.
     */
    public final Lazy loginResultHolder;
    /**
     * Built eagerly and not final, unlike the lazy error-message field that messageError returns;
     * the two are separate objects.
     */
    public ObservableField<String> message;
    public final Lazy messageHolder;
    public final Lazy selectedTagHolder;
    public final androidx.databinding.ObservableArrayList<Integer> checkedId;
    public final ObservableBoolean enabledFlag;

    public CheckInViewModel(Context context, UserRepository loginRepository, AppPreferences provider) {
        super();
        this.context = context;
        this.loginRepository = loginRepository;
        this.provider = provider;
        // Local class captures the enclosing instance so the deferred invoke can reach
        // loginRepository, which is assigned above it.
        final class LoginResultFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CheckInViewModel.this.loginRepository.getResponseLiveData();
            }

            public LoginResultFactory() {
                super(0);
            }
        }
        loginResultHolder = LazyKt.lazy(new LoginResultFactory());
        message = new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        messageHolder = LazyKt.lazy(StringLiveDataFactory.INSTANCE);
        selectedTagHolder = LazyKt.lazy(IntLiveDataFactory.INSTANCE);
        checkedId = new androidx.databinding.ObservableArrayList<>();
        enabledFlag = new ObservableBoolean(true);
    }

    public final MutableLiveData<ApiResponse<LoginResponse>> loginResult() {
        return (MutableLiveData) loginResultHolder.getValue();
    }

    public final ObservableField<String> messageError() {
        // First call runs StringLiveDataFactory; every later call returns the same field.
        return (ObservableField) messageHolder.getValue();
    }

    public final ObservableField<Integer> selectedTagLiveData() {
        // Holds 0 from IntLiveDataFactory until selectRadioButton stores a tag.
        return (ObservableField) selectedTagHolder.getValue();
    }

    // Stores the numeric tag of the checked radio button
    public final void selectRadioButton(RadioGroup group, int id) {
        Object tag = null;
        RadioButton button;
        // A null group or an id with no matching view leaves button null, and a button without a
        // tag leaves tag null; both skip the update.
        if (group != null) {
            button = (RadioButton) group.findViewById(id);
        } else {
            button = null;
        }
        if (button != null) {
            tag = button.getTag();
        }
        // The tag's text must parse as an int: a tag of "2" stores 2, while "two" makes
        // Integer.parseInt throw NumberFormatException.
        if (tag != null) {
            selectedTagLiveData().set(Integer.parseInt(tag.toString()));
        }
    }
}

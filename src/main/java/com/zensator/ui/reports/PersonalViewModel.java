/*
 * Backs a personal-details form through data binding: observable fields hold the inputs, nine
 * lazily built fields hold error text, and two radio-group listeners store the integer tag of the
 * checked button. The constructor fills name and email from storage before any screen reads them.
 * submitReport checks the emergency contact's name, then the presence and length of its number,
 * stopping at the first failure and writing one error. Only when all checks pass does it copy
 * every input into a PersonalRequest, post it, and then post a success event. Errors it sets stay
 * until clearFields resets the lazy error fields.
 */
package com.zensator.ui.reports;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zensator.R;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.model.PersonalRequest;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;
import kotlin.TypeCastException;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import app.repository.UserRepository;

import events.Event;


import kotlin.text.StringsKt;
import kotlin.LazyKt;

/**
 * Context, storage and repository come from the constructor; every other field is built there or
 * lazily on the first getter call.
 */
public final class PersonalViewModel extends BaseViewModel {
    /**
     * Prefilled from storage in the constructor; submitReport throws NullPointerException if it is
     * null when sending.
     */
    public ObservableField<String> name;
    public AppPreferences storage;
    public ObservableField<String> phoneNumber;
    // Property descriptors for the lazily created fields, in getter order
    public static final KProperty[] $$delegatedProperties;
    static {
        // Fixed positions the getters and submitReport index: 0 login result, 1 request event, 2
        // success event, then 3 to 11 the street, town, parish, phone, email, name, number,
        // contact and relation errors.
        KProperty[] properties = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{px"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{py"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzpt"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzpu"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzq|"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzq}"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw|"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw}"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw\u007f"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwx"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwy"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzq~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzq\u007f"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw{"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt{"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtt"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtu"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqx"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqy"))),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzq{")))};
        $$delegatedProperties = properties;
    }

    /**
     * Resolved by LoginResultFactory on the first getLoginResult call, so the repository is not
     * asked for its LiveData before then.
     */
    public final Lazy loginResult;
    /**
     * Holds the LiveData to which submitReport posts each validated PersonalRequest.
     */
    public final Lazy requestEvent$delegate;
    /**
     * Receives an Event wrapping TRUE right after each request is posted.
     */
    public final Lazy successEvent$delegate;
    public PersonalRequest request;
    public final UserRepository repository;
    public Context context;
    /**
     * Starts at 0 and is sent as a plain int, so an unchosen parish goes out as 0.
     */
    public ObservableField<Integer> parishId;
    public ObservableField<String> phonePrefix;
    /**
     * Each error delegate builds its field once, through its factory's shared instance, on the
     * first getter or clearFields call.
     */
    public final Lazy streetError$delegate;
    public ObservableField<String> streetAddress;
    public ObservableField<String> town;
    public ObservableField<String> email;
    public final Lazy townError$delegate;
    public final Lazy parishError$delegate;
    public final Lazy phoneError$delegate;
    public final Lazy emailError$delegate;
    public final Lazy nameError$delegate;
    public final Lazy numberError$delegate;
    public final Lazy contactError$delegate;
    public final Lazy relationError$delegate;
    /**
     * Validated by submitReport: if it is blank after trimming, the name error is set.
     */
    public ObservableField<String> emergencyContactName;
    /**
     * Starts with the same argument submitReport strips as firstRemoved; it must be non-blank and
     * pass StringUtils.isValidLength after trimming.
     */
    public ObservableField<String> emergencyMobileNumber;
    /**
     * Plain field, not lazy; clearFields leaves it alone, along with messageError.
     */
    public ObservableField<String> mobileError;
    /**
     * Written only by sexCheckListener; it stays 0 until a button is checked.
     */
    public ObservableField<Integer> selectedSex;
    public RadioGroup.OnCheckedChangeListener sexCheckListener;
    /**
     * Written only by ageCheckListener; it stays 0 until a button is checked.
     */
    public ObservableField<Integer> selectedAgeGroup;
    public ObservableField<String> message;
    public RadioGroup.OnCheckedChangeListener ageCheckListener;
    // Other names of members above, as the screens read them: the request and success events and
    // their property descriptors.
    public final Lazy requestEvent;
    public final Lazy successEvent;
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
    // Server error on the message field of the profile form (no input of its own shows it).
    public final ObservableField<String> messageError = new ObservableField<>();

    /**
     * All three arguments must be non-null; checkNotNullParameter throws before any field is
     * assigned.
     */
    public PersonalViewModel(Context context, AppPreferences storage, UserRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
        Intrinsics.checkNotNullParameter(storage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz"));
        Intrinsics.checkNotNullParameter(repository, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{pz"));
        this.context = context;
        this.storage = storage;
        this.repository = repository;
        // Supplies the repository's login result on first access
        final class LoginResultFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return PersonalViewModel.this.repository.getResponseLiveData();
            }

            public LoginResultFactory() {
                super(0);
            }
        }
        this.loginResult = LazyKt.lazy(new LoginResultFactory());
        this.requestEvent$delegate = LazyKt.lazy(RequestEventFactory.INSTANCE);
        this.successEvent$delegate = LazyKt.lazy(SuccessEventFactory.INSTANCE);
        // These alias the same Lazy objects, so both names yield one shared LiveData each.
        this.requestEvent = this.requestEvent$delegate;
        this.successEvent = this.successEvent$delegate;
        this.name = new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        this.streetAddress = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        this.town = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        this.parishId = (new ObservableField<>(0));
        this.phonePrefix = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trut")));
        // Seeded with the same argument submitReport strips as firstRemoved, so this seed never
        // reaches the request.
        this.phoneNumber = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{")));
        this.email = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        this.emergencyContactName = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        this.emergencyMobileNumber = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{")));
        this.mobileError = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        // Both radio values start at 0 and change only through the listeners' tags.
        this.selectedSex = (new ObservableField<>(0));
        this.selectedAgeGroup = (new ObservableField<>(0));
        this.message = (new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx")));
        // Creating these delegates builds no field until a getter or clearFields reads them.
        this.streetError$delegate = LazyKt.lazy(StreetErrorFactory.INSTANCE);
        this.townError$delegate = LazyKt.lazy(TownErrorFactory.INSTANCE);
        this.parishError$delegate = LazyKt.lazy(ParishErrorFactory.INSTANCE);
        this.phoneError$delegate = LazyKt.lazy(PhoneErrorFactory.INSTANCE);
        this.emailError$delegate = LazyKt.lazy(EmailErrorFactory.INSTANCE);
        this.nameError$delegate = LazyKt.lazy(NameErrorFactory.INSTANCE);
        this.numberError$delegate = LazyKt.lazy(NumberErrorFactory.INSTANCE);
        // The contact and relation errors are also what getEmergencyContactError and
        // getEmergencyMobileError return.
        this.contactError$delegate = LazyKt.lazy(ContactErrorFactory.INSTANCE);
        this.relationError$delegate = LazyKt.lazy(RelationErrorFactory.INSTANCE);
        // Runs after the fields above exist: name and email overwrite their seeds with values read
        // from storage by key.
        String name = this.storage.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{}"));
        String email = this.storage.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{~"));
        this.name.set(name);
        this.email.set(email);
        // The checked button's tag holds the numeric value to store
        this.sexCheckListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Precondition: every button in the group is a MaterialRadioButton whose tag is a
                // String holding an integer. Any other button or a non-String tag throws
                // ClassCastException, a null tag throws TypeCastException, and non-digits throw
                // NumberFormatException. For example, tag "2" stores 2.
                RadioButton button = (MaterialRadioButton) group.findViewById(checkedId);
                Object tag = button.getTag();
                if (tag == null) {
                    throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}\u007fv}"));
                }
                String tagText = (String) tag;
                PersonalViewModel.this.selectedSex.set(Integer.parseInt(tagText));
            }
        };
        // Same tag rule as sexCheckListener, writing selectedAgeGroup instead.
        this.ageCheckListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = (MaterialRadioButton) group.findViewById(checkedId);
                Object tag = button.getTag();
                if (tag == null) {
                    throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}\u007fv}"));
                }
                String tagText = (String) tag;
                PersonalViewModel.this.selectedAgeGroup.set(Integer.parseInt(tagText));
            }
        };
    }

    /**
     * The first call runs LoginResultFactory; later calls return the same LiveData without asking
     * the repository again.
     */
    public final MutableLiveData<ApiResponse<LoginResponse>> getLoginResult() {
        Lazy delegate = this.loginResult;
        KProperty property = $$delegatedProperties[0];
        return (MutableLiveData) delegate.getValue();
    }

    // The profile screen's names for its error fields: the mobile number, the emergency contact's
    // name and number (the two errors that screen shows) and the message.
    public final ObservableField<String> getMobileError() {
        return this.mobileError;
    }

    /**
     * Returns the very field getContactError builds, so writing through either name updates both
     * bindings.
     */
    public final ObservableField<String> getEmergencyContactError() {
        return getContactError();
    }

    /**
     * Returns the very field getRelationError builds.
     */
    public final ObservableField<String> getEmergencyMobileError() {
        return getRelationError();
    }

    /**
     * Not one of the lazy error fields, so clearFields does not reset it.
     */
    public final ObservableField<String> getMessageError() {
        return this.messageError;
    }

    /**
     * This getter and the error getters below hand out the single field their delegate builds, so
     * views and clearFields always touch the same instance.
     */
    public final ObservableField<String> getStreetError() {
        Lazy delegate = this.streetError$delegate;
        KProperty property = $$delegatedProperties[3];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getTownError() {
        Lazy delegate = this.townError$delegate;
        KProperty property = $$delegatedProperties[4];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getParishError() {
        Lazy delegate = this.parishError$delegate;
        KProperty property = $$delegatedProperties[5];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getPhoneError() {
        Lazy delegate = this.phoneError$delegate;
        KProperty property = $$delegatedProperties[6];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getEmailError() {
        Lazy delegate = this.emailError$delegate;
        KProperty property = $$delegatedProperties[7];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getNameError() {
        Lazy delegate = this.nameError$delegate;
        KProperty property = $$delegatedProperties[8];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getNumberError() {
        Lazy delegate = this.numberError$delegate;
        KProperty property = $$delegatedProperties[9];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getContactError() {
        Lazy delegate = this.contactError$delegate;
        KProperty property = $$delegatedProperties[10];
        return (ObservableField) delegate.getValue();
    }

    public final ObservableField<String> getRelationError() {
        Lazy delegate = this.relationError$delegate;
        KProperty property = $$delegatedProperties[11];
        return (ObservableField) delegate.getValue();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, setting one error and posting
     * nothing. A name of "  " trims to empty and sets the name error; a name "Ann" with an empty
     * number sets the number error instead. Earlier errors are not cleared here, even on success;
     * clearFields does that.
     */
    public final void submitReport() {
        String contactName = (String) this.emergencyContactName.get();
        // Trimming first makes whitespace-only input count as empty; a null field passes null to
        // isNullOrEmpty.
        Boolean contactNameEmpty = StringUtils.isNullOrEmpty(contactName != null ? StringsKt.trim(contactName).toString() : null);
        String errorText;
        // When the name is blank, the number checks are skipped entirely, so only the name error
        // is set.
        if (contactNameEmpty) {
            errorText = this.context.getString(R.string.txt_emergency_name_empty);
            this.getNameError().set(errorText);
        } else {
            String mobileNumber = (String) this.emergencyMobileNumber.get();
            Boolean mobileNumberEmpty = StringUtils.isNullOrEmpty(mobileNumber != null ? StringsKt.trim(mobileNumber).toString() : null);
            // The empty check comes before the length check; both failures write to the same
            // number error field, with different strings.
            if (mobileNumberEmpty) {
                errorText = this.context.getString(R.string.txt_emergency_number_empty);
                this.getNumberError().set(errorText);
            } else {
                String numberText = (String) this.emergencyMobileNumber.get();
                // Length is measured after trimming but before the tokens below are stripped, so
                // those characters still count.
                Integer numberLength = numberText != null ? Integer.valueOf(StringsKt.trim(numberText).toString().length()) : null;
                if (numberLength == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The allowed range lives in StringUtils.isValidLength; this code only passes it
                // the trimmed length.
                if (!StringUtils.isValidLength(numberLength.intValue())) {
                    errorText = this.context.getString(R.string.txt_emergency_number_invalid);
                    this.getNumberError().set(errorText);
                } else {
                    // Filled field by field below; any null source value throws
                    // NullPointerException and stops before anything is posted.
                    PersonalRequest personalRequest = new PersonalRequest(null, null, null, null, 0, null, null, null, null, 511, null);
                    String text = (String) this.name.get();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    personalRequest.setName(text);
                    text = (String) this.streetAddress.get();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    personalRequest.setStreet_address(text);
                    text = (String) this.town.get();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    personalRequest.setTown(text);
                    Integer parish = (Integer) this.parishId.get();
                    if (parish == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // Sent as an int; 0 goes out when no parish was chosen.
                    personalRequest.setParishId(parish.intValue());
                    // Phone numbers are sent with both tokens stripped out
                    text = (String) this.phoneNumber.get();
                    String secondRemoved = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xut");
                    String firstRemoved = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{");
                    // firstRemoved is removed first, then secondRemoved; each replace removes
                    // every occurrence and matches case exactly.
                    text = text != null ? StringsKt.replace(StringsKt.replace(text, firstRemoved, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), false), secondRemoved, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), false) : null;
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // The stripped text is sent even when nothing was removed.
                    personalRequest.setPhone_number(text);
                    text = (String) this.email.get();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    personalRequest.setEmail(text);
                    text = (String) this.emergencyContactName.get();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // Sent untrimmed, though the checks above used the trimmed value.
                    personalRequest.setEmergency_contact_name(text);
                    text = (String) this.emergencyMobileNumber.get();
                    // Same stripping as the phone number, reusing both tokens.
                    text = text != null ? StringsKt.replace(StringsKt.replace(text, firstRemoved, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), false), secondRemoved, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), false) : null;
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    personalRequest.setEmergency_mobile_number(text);
                    // The request is posted before the success event. postValue delivers on the
                    // main thread later, and if a value is posted again before delivery, observers
                    // see only the newest one.
                    Lazy requestDelegate = this.requestEvent$delegate;
                    KProperty property = $$delegatedProperties[1];
                    ((MutableLiveData) requestDelegate.getValue()).postValue(personalRequest);
                    // Posted second, as a new Event wrapping TRUE for each successful submit.
                    Lazy successDelegate = this.successEvent$delegate;
                    property = $$delegatedProperties[2];
                    ((MutableLiveData) successDelegate.getValue()).postValue(new Event<>(Boolean.TRUE));
                }
            }
        }

    }

    /**
     * Resets the nine lazy error fields to the value their factories seed them with, building any
     * not yet created; mobileError and messageError are left as they are.
     */
    public final void clearFields() {
        ObservableField<String> errorField = this.getStreetError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getTownError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getParishError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getPhoneError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getEmailError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getNameError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getNumberError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getContactError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        errorField = this.getRelationError();
        errorField.set(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }
}

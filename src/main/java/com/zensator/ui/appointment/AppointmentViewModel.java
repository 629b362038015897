/*
 * Holds the state of the appointment booking screens: observable texts and numbers that data
 * binding reads, plus two LiveData results taken from the settings and appointment repositories.
 * Both results and six of the texts are built lazily on the first call to their getter, and the
 * same object is returned from then on. Several getters hand out one field under different names,
 * so a write through one is seen through the others. The repositories are assigned in the
 * constructor, and the loaders read them only on their first run.
 */
package com.zensator.ui.appointment;

import android.content.Context;

import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.model.SettingsResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableField;

import preferences.AppPreferences;

import kotlin.reflect.KProperty;

import app.repository.AppointmentOtpRemoteSource;
import app.repository.SettingsRepository;

import kotlin.LazyKt;

public final class AppointmentViewModel extends BaseViewModel {

    public final SettingsRepository settingsRepository;
    public final AppointmentOtpRemoteSource appointmentRepository;
    public final AppPreferences preferences;
    /**
     * LazyKt.lazy in its default mode runs SettingsLoader at most once, even if two threads read
     * first at the same time. The LiveData it yields is whatever the repository returns, and it is
     * kept for the view model's lifetime.
     */
    public final Lazy settingsResult = LazyKt.lazy(new SettingsLoader());
    /**
     * Same scheme for the appointment result, which AppointmentLoader fills from the OTP remote
     * source.
     */
    public final Lazy appointmentResult = LazyKt.lazy(new AppointmentLoader());
    /**
     * The request in flight, which its result belongs to: 101 test centres, 102 time slots, 103 the
     * appointment; -1 before the first.
     */
    public int pendingRequest = -1;

    /**
     * The first call runs SettingsLoader, so the settings repository is not touched until
     * something asks for this result.
     */
    public final MutableLiveData<ApiResponse<SettingsResponse>> getSettingsResult() {
        KProperty property = PROPERTIES[0];
        return (MutableLiveData)this.settingsResult.getValue();
    }

    /**
     * Each integer field starts at 0 and each text starts from a decoded constant, before any
     * request has run.
     */
    public ObservableField<Integer> loadingVisibility = new ObservableField(Integer.valueOf(0));

    public ObservableField<String> title = new ObservableField(StringDecoder.decode("trut"));
    public ObservableField<Integer> titleVisibility = new ObservableField(Integer.valueOf(0));

    public ObservableField<String> subtitle = new ObservableField(StringDecoder.decode("u{qu"));
    public ObservableField<Integer> subtitleVisibility = new ObservableField(Integer.valueOf(0));

    public ObservableField<String> dateText = new ObservableField(StringDecoder.decode("u{v|"));
    public ObservableField<Integer> dateVisibility = new ObservableField(Integer.valueOf(0));

    public ObservableField<String> timeText = new ObservableField(StringDecoder.decode("{}sz"));

    public ObservableField<String> locationText = new ObservableField(StringDecoder.decode("{}s{"));
    public ObservableField<Integer> locationVisibility = new ObservableField(Integer.valueOf(0));

    public ObservableField<String> statusText = new ObservableField(StringDecoder.decode("tx"));

    public ObservableField<String> message = new ObservableField(StringDecoder.decode("tx"));

    /**
     * The six lazy texts each get their own ObservableField from a shared stateless factory,
     * created when first read through their getter.
     */
    public final Lazy headerText = LazyKt.lazy(HeaderTextFactory.INSTANCE);

    public final Lazy primaryText = LazyKt.lazy(PrimaryTextFactory.INSTANCE);

    public final Lazy secondaryText = LazyKt.lazy(SecondaryTextFactory.INSTANCE);

    public final Lazy tertiaryText = LazyKt.lazy(TertiaryTextFactory.INSTANCE);

    public final Lazy quaternaryText = LazyKt.lazy(QuaternaryTextFactory.INSTANCE);

    public final Lazy quinaryText = LazyKt.lazy(QuinaryTextFactory.INSTANCE);

    public ObservableField<String> footerText = new ObservableField<>(StringDecoder.decode("tx"));

    // Resets the three texts, notifying observers only when the value actually changes
    public final void clearTexts () {
        ObservableField<String> primary = getPrimaryText();
        Object current = primary.get();
        String resetValue = StringDecoder.decode("tx");
        // The test compares references, not contents, just as ObservableField.set does when
        // deciding whether to notify, so an equal but distinct string still fires a change.
        if (resetValue != current) {
            primary.set(resetValue);
        }
        // Reading these getters builds their fields if nothing has yet, so clearing can be what
        // first creates them.
        ObservableField secondary = getSecondaryText();
        secondary.set(resetValue);
        ObservableField tertiary = getTertiaryText();
        tertiary.set(resetValue);
    }

    /**
     * Assigned once in the constructor, but it is public and non-final, so callers can replace it.
     */
    public Context context;

    /**
     * The first call runs AppointmentLoader. SearchTicketActivity makes this call in setupView, so
     * opening that screen is what creates the appointment LiveData.
     */
    public final MutableLiveData<ApiResponse<AppointmentResponse>> getAppointmentResult() {
        KProperty property = PROPERTIES[1];
        return (MutableLiveData)this.appointmentResult.getValue();
    }

    /**
     * Index 5 of PROPERTIES is tertiaryText's place among the lazy fields. The value comes from
     * TertiaryTextFactory on the first read.
     */
    public final ObservableField<String> getTertiaryText() {
        KProperty property = PROPERTIES[5];
        return (ObservableField)this.tertiaryText.getValue();
    }

    public final ObservableField<String> getQuaternaryText() {
        KProperty property = PROPERTIES[6];
        return (ObservableField)this.quaternaryText.getValue();
    }

    public final ObservableField<String> getPrimaryText() {
        KProperty property = PROPERTIES[3];
        return (ObservableField)this.primaryText.getValue();
    }

    public final ObservableField<String> getSecondaryText() {
        KProperty property = PROPERTIES[4];
        return (ObservableField)this.secondaryText.getValue();
    }

    public final ObservableField<String> getQuinaryText() {
        KProperty property = PROPERTIES[7];
        return (ObservableField)this.quinaryText.getValue();
    }

    /**
     * Index 2 is headerText. The getter order here does not follow the index order, so always
     * check the index against PROPERTIES.
     */
    public final ObservableField<String> getHeaderText() {
        KProperty property = PROPERTIES[2];
        return (ObservableField)this.headerText.getValue();
    }

    // The form's choices, under the names the screen and its binding read them by: parish (id,
    // name), town (id, name), centre (id, name), working date (id, date) and time slot (id, time).

    public final ObservableField<Integer> getLoadingVisibility() {
        return loadingVisibility;
    }

    public final ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The city id shares titleVisibility's field, so setting one sets the other. Both start at 0.
     */
    public final ObservableField<Integer> getCityId() {
        return titleVisibility;
    }

    /**
     * getCityName and getSubtitle both return subtitle, which is one object under two names.
     */
    public final ObservableField<String> getCityName() {
        return subtitle;
    }

    public final ObservableField<String> getSubtitle() {
        return subtitle;
    }

    /**
     * The centre id is subtitleVisibility's field.
     */
    public final ObservableField<Integer> getCenterId() {
        return subtitleVisibility;
    }

    /**
     * The centre name and getFourthFieldText share dateText.
     */
    public final ObservableField<String> getCenterName() {
        return dateText;
    }

    public final ObservableField<String> getFourthFieldText() {
        return dateText;
    }

    public final ObservableField<Integer> getDateVisibility() {
        return dateVisibility;
    }

    /**
     * getDateText and getTimeText both return timeText.
     */
    public final ObservableField<String> getDateText() {
        return timeText;
    }

    public final ObservableField<String> getTimeText() {
        return timeText;
    }

    /**
     * The time visibility is locationVisibility's field.
     */
    public final ObservableField<Integer> getTimeVisibility() {
        return locationVisibility;
    }

    /**
     * Reads locationText, the only getter that exposes it.
     */
    public final ObservableField<String> getSecondFieldText() {
        return locationText;
    }

    /**
     * Field initializers have already built the lazy holders before this body runs. Their loaders
     * read the repositories only on the first getter call, which comes after these assignments.
     */
    public AppointmentViewModel(Context context,
            SettingsRepository settingsRepository,
            AppointmentOtpRemoteSource appointmentRepository,
            AppPreferences preferences)
    {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.appointmentRepository = appointmentRepository;
        this.preferences = preferences;
    }

    /**
     * An inner class, not static, so invoke can reach the enclosing view model's repository.
     * super(0) records arity 0 to match Function0.
     */
    private final class SettingsLoader extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            SettingsRepository repository = AppointmentViewModel.this.settingsRepository;
            return repository.getSettingsLiveData();
        }

        public SettingsLoader() {
            super(0);
        }
    }

    /**
     * Same shape as SettingsLoader, but it returns the remote source's LiveData.
     */
    private final class AppointmentLoader extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            AppointmentOtpRemoteSource remoteSource = AppointmentViewModel.this.appointmentRepository;
            return remoteSource.getLiveData();
        }

        public AppointmentLoader() {
            super(0);
        }
    }

    /**
     * One property reference for each lazy field, in the order the getters index them: 0 settings,
     * 1 appointment, 2 header, 3 primary, 4 secondary, 5 tertiary, 6 quaternary, 7 quinary.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("u{vy"), StringDecoder.decode("u{vz"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("y{wu"), StringDecoder.decode("y{t|"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("trw~"), StringDecoder.decode("trw\u007f"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("trwx"), StringDecoder.decode("trwy"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("u{v{"), StringDecoder.decode("u{vt"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("u{vu"), StringDecoder.decode("u{w|"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("u{w}"), StringDecoder.decode("u{w~"))),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), StringDecoder.decode("u{w\u007f"), StringDecoder.decode("u{wx")))};
}

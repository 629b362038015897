package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import preferences.AppPreferences;

/**
 * The test-appointment calls: ticket search and its OTP, test centres, time slots and the booking.
 * All of them post to the one appointment LiveData.
 */
public final class AppointmentOtpRemoteSource extends BaseRepository {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(AppointmentOtpRemoteSource.class), "liveData", "getLiveData()Landroidx/lifecycle/MutableLiveData;"))};
    public final Context context;
    public final ApiHelper apiHelper;
    public final AppPreferences preferences;
    private final Lazy liveData$delegate = LazyKt.lazy(MutableLiveData::new);

    public AppointmentOtpRemoteSource(Context context, ApiHelper apiHelper, AppPreferences preferences) {
        this.context = context;
        this.apiHelper = apiHelper;
        this.preferences = preferences;
    }

    public final MutableLiveData<ApiResponse<AppointmentResponse>> getLiveData() {
        return (MutableLiveData<ApiResponse<AppointmentResponse>>) liveData$delegate.getValue();
    }

    /** POST tickets/otp: finds the ticket for the e-mail and phone and sends its code. */
    public final Object searchTicket(HashMap<String, Object> map, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchTickets(this, map, null), continuation);
    }

    /** The same request, sent again from the OTP screen. */
    public final Object sendOtp(HashMap<String, Object> map, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchTickets(this, map, null), continuation);
    }

    private static final class SearchTickets extends RepositoryCall {
        private final AppointmentOtpRemoteSource owner;
        private final HashMap<String, Object> map;

        SearchTickets(AppointmentOtpRemoteSource owner, HashMap<String, Object> map, Continuation continuation) {
            super(owner, owner.context, owner.getLiveData(), continuation);
            this.owner = owner;
            this.map = map;
        }

        @Override
        public Object request(Continuation<Object> continuation) {
            return owner.apiHelper.searchTickets(map, (Continuation) continuation);
        }

        @Override
        public RepositoryCall copy(Continuation<?> completion) {
            return new SearchTickets(owner, map, completion);
        }
    }
}

package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.zensator.data.db.AppDatabase;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import preferences.AppPreferences;

/**
 * The user's OTP log-in, profile, check-in and location calls. Every call posts its result to the
 * one response LiveData that the OTP, check-in, geofence, profile and report screens observe.
 */
public final class UserRepository extends BaseRepository {
    public final Context context;
    public final AppPreferences preferences;
    public final ApiHelper apiHelper;
    public final AppDatabase database;
    private final MutableLiveData<ApiResponse<LoginResponse>> responseLiveData = new MutableLiveData<>();

    public UserRepository(Context context, AppPreferences preferences, ApiHelper apiHelper, AppDatabase database) {
        this.context = context;
        this.preferences = preferences;
        this.apiHelper = apiHelper;
        this.database = database;
    }

    public final MutableLiveData<ApiResponse<LoginResponse>> getResponseLiveData() {
        return responseLiveData;
    }

    /** POST otp: asks the server to send a log-in code to the phone number in the map. */
    public final Object sendOtp(HashMap<String, Object> map, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SendOtp(this, map, false, null), continuation);
    }

    /** POST users/otp: asks for the code of a quarantined user's check-in log-in. */
    public final Object geofenceSendOtp(HashMap<String, Object> map, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SendOtp(this, map, true, null), continuation);
    }

    private static final class SendOtp extends RepositoryCall {
        private final UserRepository owner;
        private final HashMap<String, Object> map;
        private final boolean geofence;

        SendOtp(UserRepository owner, HashMap<String, Object> map, boolean geofence, Continuation continuation) {
            super(owner, owner.context, owner.responseLiveData, continuation);
            this.owner = owner;
            this.map = map;
            this.geofence = geofence;
        }

        @Override
        public Object request(Continuation<Object> continuation) {
            return geofence ? owner.apiHelper.geofenceSendOtp(map, (Continuation) continuation)
                    : owner.apiHelper.sendOtp(map, (Continuation) continuation);
        }

        @Override
        public RepositoryCall copy(Continuation<?> completion) {
            return new SendOtp(owner, map, geofence, completion);
        }
    }
}

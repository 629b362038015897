package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.checkin.CheckinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.geofence.RetrofitClient;
import app.repository.UserRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.AppPreferences;
import testsupport.AppTestRule;
import testsupport.Console;

/**
 * The check-in registration asks POST users/otp for the entered identifier, and its
 * success opens the OTP screen as a check-in (type 2) with the extras that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckInRegistrationTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    @Test
    public void identifierGetsACodeAndTheOtpScreenOpensAsACheckIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        ApiHelper apiHelper = RetrofitClient.getRetrofit().create(ApiHelper.class);
        CheckInViewModel viewModel = new CheckInViewModel(app, new UserRepository(app, preferences, apiHelper, null), preferences);
        viewModel.message.set("JM-0815");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SendOtpCoroutine(viewModel, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApiResponse.Status.SUCCESS, viewModel.loginResult().getValue().status);
        assertTrue(console.text().contains("OTP for JM-0815: "));

        CheckinActivity activity = new CheckinActivity();
        activity.viewModel = viewModel;
        LoginResponse.Data data = new LoginResponse.Data(null, null, "person@example.com", null, 0, 0, 0);
        Intent toOtp = new Intent();
        new PutExtrasLambda(new CheckinResponseCallback<>(activity), data).invoke(toOtp);
        assertEquals(2, toOtp.getIntExtra("~xzt", -1));
        assertEquals("person@example.com", toOtp.getStringExtra("~xzu"));
        assertEquals("JM-0815", toOtp.getStringExtra("~xuu"));
    }
}

package com.zensator.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.geofence.RetrofitClient;
import app.repository.AppointmentOtpRemoteSource;
import app.repository.UserRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import coroutines.VerifyOtpCoroutine;
import otp.callbacks.SendOtpCoroutine2;
import preferences.AppPreferences;
import testsupport.AppTestRule;
import testsupport.Console;

/**
 * The OTP screen's view model as the binding drives it for the report flow (type 1):
 * resend asks POST otp for the phone number, verify sends the code from the server's console with
 * PUT otp; the token lands in the app's preferences and the result tells the screen to go on (101,
 * the personal details). A wrong code is refused and keeps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyOtpTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();
    private VerifyOtpViewModel viewModel;
    private AppPreferences preferences;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        ApiHelper apiHelper = RetrofitClient.getRetrofit().create(ApiHelper.class);
        viewModel = new VerifyOtpViewModel(app, new UserRepository(app, preferences, apiHelper, null),
                new AppointmentOtpRemoteSource(app, apiHelper, preferences));
        viewModel.reportType.set(1);
        viewModel.phoneNumber.set("8761234567");
    }

    private ApiResponse<?> run(kotlin.jvm.functions.Function2<Object, Object, Object> coroutine) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getLoginResult().getValue();
    }

    private String printedOtp() {
        String otp = console.otp("8761234567");
        assertTrue(console.text(), otp != null);
        return otp;
    }

    @Test
    public void codeIsSentThenVerifiedAndTheTokenIsKept() throws Exception {
        assertEquals(ApiResponse.Status.SUCCESS, run(new SendOtpCoroutine2(viewModel, null)).status);
        assertEquals(100, viewModel.pendingRequest);

        viewModel.resendHint.set(printedOtp());
        ApiResponse<?> verified = run(new VerifyOtpCoroutine(viewModel, null));
        assertEquals(ApiResponse.Status.SUCCESS, verified.status);
        assertEquals(101, viewModel.pendingRequest);
        assertNotNull(preferences.getString("\u007f|z}"));
    }

    @Test
    public void aWrongCodeIsRefusedAndNothingIsKept() throws Exception {
        run(new SendOtpCoroutine2(viewModel, null));
        String otp = printedOtp();
        viewModel.resendHint.set(String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000));

        ApiResponse<?> refused = run(new VerifyOtpCoroutine(viewModel, null));
        assertEquals(ApiResponse.Status.ERROR, refused.status);
        assertFalse(refused.error.getApiError().getError().isEmpty());
        assertNull(preferences.getString("\u007f|z}"));
    }
}

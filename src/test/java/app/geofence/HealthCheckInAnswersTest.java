package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.geofence.HealthCheckInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.checkin.VerifyOtpCoroutine;
import app.repository.UserRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.AppPreferences;
import testsupport.AppTestRule;
import testsupport.Console;
import testsupport.Http;

/**
 * Job 12: the daily answers (the wellness choice by its radio tag, the ticked symptoms) go to the
 * location and video check-in under the extras the geofence screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthCheckInAnswersTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    /**
     * Before the answers, the check-in of a registered person asks GET users/{id}/otp with the
     * stored token and id; the server sends the day's code and the days are kept. The query's value
     * is read under a key stripped to "" (HealthCheckInFragment checks another hidden key first):
     * the test stores it there, without it Retrofit refuses the null query value.
     */
    @Test
    public void theDaysCheckInCodeIsAskedForAndTheQuarantineDaysAreKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        JsonObject checkedIn = Http.checkedIn(host.server, console, "JM-0815");
        String id = checkedIn.getAsJsonObject("user").get("id").getAsString();
        preferences.putString("~x{~", id);
        preferences.putString("~x{}", checkedIn.get("token").getAsString());
        preferences.putString("", "18.01");
        ApiHelper apiHelper = RetrofitClient.getRetrofit().create(ApiHelper.class);
        CheckInViewModel viewModel = new CheckInViewModel(app, new UserRepository(app, preferences, apiHelper, null), preferences);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VerifyOtpCoroutine(viewModel, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ApiResponse.Status.SUCCESS, viewModel.loginResult().getValue().status);
        assertTrue(console.text(), console.text().contains("OTP for check-in of user " + id + ": "));
        assertEquals(14, preferences.getInt("\u007fzq{"));
        assertEquals(1, preferences.getInt("y{w{"));
    }


    @Test
    public void wellnessChoiceAndSymptomsReachTheGeofenceScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        CheckInViewModel viewModel = new CheckInViewModel(app, new UserRepository(app, preferences, null, null), preferences);
        HealthCheckInActivity activity = new HealthCheckInActivity();
        activity.viewModel = viewModel;

        RadioGroup group = new RadioGroup(app);
        RadioButton symptoms = new RadioButton(app);
        symptoms.setId(7);
        symptoms.setTag("1");
        group.addView(symptoms);
        viewModel.selectRadioButton(group, 7);

        SymptomCheckListener listener = new SymptomCheckListener(activity);
        CheckBox fever = new CheckBox(app);
        fever.setId(2);
        CheckBox cough = new CheckBox(app);
        cough.setId(4);
        fever.setChecked(true);
        listener.onCheckedChanged(fever, true);
        cough.setChecked(true);
        listener.onCheckedChanged(cough, true);
        cough.setChecked(false);
        listener.onCheckedChanged(cough, false);

        Intent toGeofence = new Intent();
        new CheckInIntentBuilder(activity).invoke(toGeofence);
        assertEquals(1, toGeofence.getIntExtra("\u007f{{|", -1));
        assertEquals("[2]", toGeofence.getStringExtra("\u007f{{}"));
    }
}

package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zensator.R;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.geofence.GeofenceActivity;
import com.zensator.ui.geofence.HealthCheckInActivity;
import com.zensator.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.checkin.VerifyOtpCoroutine;
import app.repository.UserRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.AppPreferences;
import testsupport.AppTestRule;
import testsupport.Console;
import testsupport.Http;

/**
 * The daily answers (the wellness choice by its radio tag, the ticked symptoms) go to the
 * location and video check-in under the extras the geofence screen reads.
 */
@RunWith(RobolectricTestRunner.class)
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
        String id = Http.checkIn(host.server, console, "JM-0815", preferences);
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


    /**
     * Each answer picked on the screen takes its branch: "unwell" (tag 0) only shows its message,
     * "symptoms" (tag 1) asks for a symptom and then goes on with the ticked ones, "well" (tag 2)
     * goes straight on to the geofence screen; the answer and symptoms go under the extras it reads.
     */
    @Test
    public void eachAnswerOnTheCheckInScreenTakesItsBranch() {
        HealthCheckInActivity screen = AppTestRule.setup(HealthCheckInActivity.class, null).get();
        answerEach(screen, screen.getWindow().getDecorView());
    }

    /** The same answers in the home screen's check-in tab (tab 3, once checked in). */
    @Test
    public void eachAnswerInTheCheckInTabTakesItsBranch() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        home.prefs.putString("~x{~", "7");
        home.navigateToTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        answerEach(home, home.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    private static void answerEach(Activity activity, View screen) {
        View submit = screen.findViewById(R.id.btn_submit);
        screen.findViewWithTag("0").performClick();
        submit.performClick();
        assertEquals("\u007fzp}", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        screen.findViewWithTag("1").performClick();
        submit.performClick();
        assertEquals("\u007fzp~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The symptoms' boxes (ids from 1) sit beside ll_symptoms; the radio buttons' generated ids may match theirs.
        ((CheckBox) ((ViewGroup) screen.findViewById(R.id.ll_symptoms).getParent()).findViewById(2)).performClick();
        submit.performClick();
        Intent symptoms = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeofenceActivity.class.getName(), symptoms.getComponent().getClassName());
        assertEquals(1, symptoms.getIntExtra("\u007f{{|", -1));
        assertEquals("[2]", symptoms.getStringExtra("\u007f{{}"));

        screen.findViewWithTag("2").performClick();
        submit.performClick();
        Intent well = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeofenceActivity.class.getName(), well.getComponent().getClassName());
        assertEquals(2, well.getIntExtra("\u007f{{|", -1));
    }
}

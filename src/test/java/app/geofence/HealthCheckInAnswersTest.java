package app.geofence;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.geofence.HealthCheckInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.repository.UserRepository;
import preferences.AppPreferences;

/**
 * Job 12: the daily answers (the wellness choice by its radio tag, the ticked symptoms) go to the
 * location and video check-in under the extras the geofence screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthCheckInAnswersTest {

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

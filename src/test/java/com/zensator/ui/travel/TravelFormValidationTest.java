package com.zensator.ui.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.TravelFormBindingImpl;
import app.databinding.TravelFragmentBinding;

import com.zensator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The travel form's save: the first empty required field gets its error, which the
 * profile form's label under that field shows, and a filled field clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TravelFormValidationTest {

    @Test
    public void saveShowsTheErrorOfTheFirstEmptyRequiredField() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        TravelViewModel model = new TravelViewModel(app);
        TravelFormBindingImpl form = new TravelFormBindingImpl(null, inflater.inflate(R.layout.activity_travel_emergency, null));
        TravelFragmentBinding profile = new TravelFragmentBinding(null, inflater.inflate(R.layout.activity_travel_profile, null));
        form.setVariable(4, model);
        profile.setVariable(4, model);
        form.executePendingBindings();
        profile.executePendingBindings();

        model.title.set("Ann Lee");
        model.destination.set("1 Main Street");
        model.travelDate.set("Kingston");
        model.selectedIndex.set(3);
        model.travelMode.set("+1 (876) 555-1234");
        model.reason.set("P1234567");
        model.message.set("123456789");
        model.nisNumber.set("  ");
        form.saveButton.performClick();
        profile.executePendingBindings();
        String nisEmpty = app.getString(R.string.txt_nis_no_empty);
        assertEquals(nisEmpty, model.getClassOptions().get());
        assertEquals(nisEmpty, profile.view13.getText().toString());
        assertEquals(View.VISIBLE, profile.view13.getVisibility());
        assertNotEquals(app.getString(R.string.txt_name_empty), model.getOriginOptions().get());

        model.nisNumber.set("NIS-42");
        form.saveButton.performClick();
        profile.executePendingBindings();
        assertNotEquals(nisEmpty, model.getClassOptions().get());
        assertNotEquals(nisEmpty, profile.view13.getText().toString());

        // Typed travel mode, reason and message each land in their own value, not in the return date.
        String returnDate = model.returnDate.get();
        profile.viewResolved4.setText("Air");
        profile.viewResolved5.setText("Work");
        profile.viewResolved6.setText("Back on Friday");
        assertEquals("Air", model.travelMode.get());
        assertEquals("Work", model.reason.get());
        assertEquals("Back on Friday", model.message.get());
        assertEquals(returnDate, model.returnDate.get());
    }
}

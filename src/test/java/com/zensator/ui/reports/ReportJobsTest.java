package com.zensator.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import app.databinding.PersonalDetailsBinding;
import app.databinding.PersonalFormBindingImpl;
import app.databinding.SymptomsReportBinding;

import com.google.gson.JsonObject;
import com.zensator.R;
import com.zensator.data.model.PersonalRequest;
import com.zensator.ui.main.MainActivity;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRule;
import testsupport.Console;
import testsupport.Http;

/**
 * Report yourself after the OTP: the personal details form and its rules, the profile
 * that creates the user (POST users), and the questionnaire that posts the report and shows the
 * server's verdict.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private static final String TOKEN_KEY = "\u007f|z}";
    private static final String PHONE = "+1 (876) 555-1234";

    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    /**
     * The personal form as its binding runs it on the view model. PersonalActivity itself
     * can't start here: its phone inputs' InputFormatHandler writes a hidden prefix that the
     * decoder stand-in gives as "", which fires the handler again without end.
     */
    private static PersonalFormBindingImpl personalForm(PersonalViewModel model) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(
                new android.view.ContextThemeWrapper(app, R.style.AppTheme));
        PersonalFormBindingImpl form = new PersonalFormBindingImpl(null, inflater.inflate(R.layout.activity_personal, null));
        form.setVariable(4, model);
        form.executePendingBindings();
        model.streetAddress.set("1 Main Street");
        model.town.set("Kingston");
        model.parishId.set(1);
        model.phoneNumber.set(PHONE);
        model.email.set("ann@example.com");
        model.emergencyContactName.set("Bob Lee");
        model.emergencyMobileNumber.set(PHONE);
        return form;
    }

    private static PersonalViewModel personalModel() {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        preferences.AppPreferences prefs = new preferences.AppPreferences(application.getSharedPreferences("\u007f|z|", 0));
        // What the report tab kept: the name and contact typed there.
        prefs.putString("x|{}", "Ann Lee");
        prefs.putString("x|{~", "ann@example.com");
        com.zensator.data.network.ApiHelper api = app.geofence.RetrofitClient.getRetrofit().create(com.zensator.data.network.ApiHelper.class);
        return new PersonalViewModel(application, prefs, new app.repository.UserRepository(application, prefs, api, null));
    }

    private static String submit(PersonalFormBindingImpl form, PersonalViewModel model, java.util.function.Function<PersonalViewModel, Object> error) {
        form.submitButton.performClick();
        idle();
        form.executePendingBindings();
        return String.valueOf(error.apply(model));
    }

    /**
     * The OTP screen of the report (type 1): a wrong six-digit code typed into the box is refused by the
     * server, the printed one is verified and the screen goes on to the personal details.
     */
    @Test
    public void otpScreenVerifiesTheCodeAndOpensThePersonalDetails() throws IOException {
        call("POST", "otp", Http.form("}{q~", "ann@example.com"));
        Intent intent = new Intent().putExtra("~xzt", 1).putExtra("~xzu", "ann@example.com");
        com.zensator.ui.otp.VerifyOtpActivity verify = AppTestRule.setup(com.zensator.ui.otp.VerifyOtpActivity.class, intent).get();
        app.databinding.VerifyOtpBindingImpl screen = (app.databinding.VerifyOtpBindingImpl) verify.binding;
        String otp = console.otp("ann@example.com");
        screen.pinView.setText(String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000));
        screen.submitButton.performClick();
        AppTestRule.idleUntil(() -> verify.viewModel.getLoginResult().getValue() != null
                && verify.viewModel.getLoginResult().getValue().status == com.zensator.data.network.ApiResponse.Status.ERROR);
        assertEquals(null, shadowOf(verify).getNextStartedActivity());

        screen.pinView.setText(otp);
        screen.submitButton.performClick();

        Intent next = await(() -> shadowOf(verify).getNextStartedActivity());
        assertEquals(PersonalActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The personal form's rules, each shown under its field, first failing field first; then the request. */
    @Test
    public void personalFormShowsTheFirstFailingFieldsErrorThenMakesTheRequest() {
        PersonalViewModel model = personalModel();
        PersonalFormBindingImpl form = personalForm(model);
        android.content.Context c = model.context;

        model.streetAddress.set("   ");
        model.town.set("");
        assertEquals(c.getString(R.string.txt_street_address_empty), submit(form, model, m -> m.getStreetError().get()));
        assertEquals(c.getString(R.string.txt_street_address_empty), form.submitLabel.getText().toString());
        org.junit.Assert.assertNotEquals(c.getString(R.string.txt_town_empty), model.getTownError().get());

        model.streetAddress.set("1 Main Street");
        assertEquals(c.getString(R.string.txt_town_empty), submit(form, model, m -> m.getTownError().get()));
        org.junit.Assert.assertNotEquals(c.getString(R.string.txt_street_address_empty), model.getStreetError().get());

        model.town.set("Kingston");
        model.parishId.set(0);
        assertEquals(c.getString(R.string.txt_parish_empty), submit(form, model, m -> m.getParishError().get()));

        model.parishId.set(1);
        model.phoneNumber.set("+1 (876) 555");
        assertEquals(c.getString(R.string.txt_phone_number_invalid), submit(form, model, m -> m.getPhoneError().get()));

        model.phoneNumber.set(PHONE);
        model.email.set("ann@");
        assertEquals(c.getString(R.string.txt_email_invalid), submit(form, model, m -> m.getEmailError().get()));

        model.email.set("");
        model.emergencyContactName.set(" ");
        assertEquals(c.getString(R.string.txt_emergency_name_empty), submit(form, model, m -> m.getNameError().get()));

        model.emergencyContactName.set("Bob Lee");
        model.emergencyMobileNumber.set("876");
        assertEquals(c.getString(R.string.txt_emergency_number_invalid), submit(form, model, m -> m.getNumberError().get()));
        assertEquals(null, ((androidx.lifecycle.MutableLiveData<?>) model.requestEvent.getValue()).getValue());

        model.emergencyMobileNumber.set(PHONE);
        submit(form, model, m -> null);
        PersonalRequest request = (PersonalRequest) ((androidx.lifecycle.MutableLiveData<?>) model.requestEvent.getValue()).getValue();
        assertEquals("1 Main Street", request.getStreet_address());
        assertEquals(1, request.getParishId());
        assertEquals("Bob Lee", request.getEmergency_contact_name());
    }

    @Test
    public void profileCreatesTheUserAndOpensTheQuestionnaire() throws IOException {
        PersonalRequest request = new PersonalRequest("Ann Lee", "", "1 Main Street", "Kingston", 1,
                PHONE, "ann@example.com", "Bob Lee", PHONE);
        Intent intent = new Intent().putExtra("x|w~", request);
        ProfileActivity profile = AppTestRule.setup(ProfileActivity.class, intent).get();
        PersonalViewModel model = profile.viewModel;
        PersonalDetailsBinding form = (PersonalDetailsBinding) profile.binding;

        model.mobileError.set("");
        form.submitButton.performClick();
        assertEquals(profile.getString(R.string.txt_age_empty), model.getContactError().get());
        form.ageInput.setText("99999999999");
        form.submitButton.performClick();
        assertEquals(profile.getString(R.string.txt_age_invalid), model.getContactError().get());

        profile.viewModel.storage.putString(TOKEN_KEY, signedInToken("ann@example.com"));
        model.email.set("ann@example.com"); // kept by the report tab
        model.mobileError.set("34");
        model.selectedSex.set(2);
        model.selectedAgeGroup.set(1);
        model.message.set("3");
        form.submitButton.performClick();

        Intent next = await(() -> shadowOf(profile).getNextStartedActivity());
        assertEquals(SymptomsCheckActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void questionnairePostsTheReportAndShowsTheVerdict() throws IOException {
        SymptomsCheckActivity symptoms = AppTestRule.setup(SymptomsCheckActivity.class, null).get();
        symptoms.viewModel.preferences.putString(TOKEN_KEY, signedInToken("ann@example.com"));
        SymptomsReportBinding form = (SymptomsReportBinding) symptoms.binding;

        for (RadioGroup question : new RadioGroup[] {form.questionTwoGroup, form.questionFourGroup,
                form.questionFiveGroup, form.questionSixGroup}) {
            question.check(question.getChildAt(1).getId());
        }
        // Question one can't be answered here: its buttons' tags are hidden strings that the decoder
        // stand-in gives as they stand, not numbers. Unanswered, it keeps the report from being sent.
        assertFalse(symptoms.viewModel.submitEnabled.get());

        form.submitButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();

        android.app.Dialog ticket = await(() -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.tv_message) != null ? latest : null;
        });
        assertEquals("You reported no symptoms: keep to the health guidelines.",
                ((android.widget.TextView) ticket.findViewById(R.id.tv_message)).getText().toString());
        ticket.findViewById(R.id.btn_not_now).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(symptoms).getNextStartedActivity().getComponent().getClassName());
    }

    /** A report with a respiratory symptom is affected: the ticket dialog's book button opens the booking. */
    @Test
    public void reportWithASymptomLeadsToBookingATest() throws IOException {
        SymptomsCheckActivity symptoms = AppTestRule.setup(SymptomsCheckActivity.class, null).get();
        symptoms.viewModel.preferences.putString(TOKEN_KEY, signedInToken("ann@example.com"));
        SymptomsReportBinding form = (SymptomsReportBinding) symptoms.binding;
        form.questionTwoGroup.check(form.questionTwoGroup.getChildAt(0).getId());
        form.respiratoryGroup.check(form.respiratoryGroup.getChildAt(0).getId());
        for (RadioGroup question : new RadioGroup[] {form.questionFourGroup, form.questionFiveGroup, form.questionSixGroup}) {
            question.check(question.getChildAt(1).getId());
        }
        symptoms.findViewById(R.id.et_respiratory_symptoms).performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(java.util.Collections.singletonList(1), symptoms.viewModel.symptoms);

        form.submitButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        android.app.Dialog ticket = await(() -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.btn_book) != null ? latest : null;
        });
        ticket.findViewById(R.id.btn_book).performClick();
        assertEquals(com.zensator.ui.appointment.AppointmentActivity.class.getName(),
                shadowOf(symptoms).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the sign-in that came before, over HTTP as the OTP screen makes it

    private String signedInToken(String contact) throws IOException {
        call("POST", "otp", Http.form("}{q~", contact));
        String otp = console.otp(contact);
        assertTrue(otp != null);
        JsonObject login = call("PUT", "otp", Http.form("}{q~", contact) + "&" + Http.form("\u007f{{~", otp));
        return login.getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject call(String method, String path, String body) throws IOException {
        Http.Reply reply = Http.call(host.server, method, path, body, null);
        assertEquals(200, reply.status);
        return reply.body();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the value is there, while background requests finish. */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 250; i++) {
            idle();
            T got = value.get();
            if (got != null) {
                return got;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

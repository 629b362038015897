package com.zensator.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchTicketBindingImpl;
import app.parish.ParishDialogFragment;
import app.parish.ParishListObserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zensator.R;
import com.zensator.data.model.City;
import com.zensator.data.model.Parish;
import com.zensator.data.model.TimeSlots;
import com.zensator.ui.otp.VerifyOtpActivity;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRule;
import testsupport.Console;
import testsupport.Http;

/**
 * Booking a test against the API server stand-in: a ticket made by a report is found
 * by its number and e-mail, then a parish, town, centre, day and free slot are picked and booked,
 * after which the server no longer offers that slot.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private static final String EMAIL = "person@example.com";
    private static final String TOKEN_KEY = "\u007f|z}";
    // Form and query fields under the app's names for them (its hidden tokens as they stand)
    private static final String CONTACT = "}{q~";
    private static final String CODE = "\u007f{{~";
    private static final String TICKET = "{}px";
    private static final String CENTRE = "{}ru";

    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    @Test
    public void findMyTicketSendsItsCodeAndOpensTheOtpScreenForBooking() throws IOException {
        String ticket = reportedTicket();
        SearchTicketActivity search = start(SearchTicketActivity.class);
        search.viewModel.statusText.set(ticket);
        search.viewModel.message.set(EMAIL);
        ((SearchTicketBindingImpl) search.binding).submitButton.performClick();

        AppTestRule.idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent verify = shadowOf(search).getNextStartedActivity();
        assertEquals(VerifyOtpActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(3, verify.getIntExtra("~xzt", -1));
        assertEquals(EMAIL, verify.getStringExtra("~xzu"));
        assertEquals(ticket, verify.getStringExtra("~xuu"));
        assertNotNull(console.otp("ticket " + ticket + " (" + EMAIL + ")"));
    }

    /** The OTP screen for a ticket (type 3): the printed code is checked by PUT tickets/otp, then the booking opens. */
    @Test
    public void ticketCodeVerifiedOnTheOtpScreenOpensTheBooking() throws IOException {
        String ticket = reportedTicket();
        call("POST", "tickets/otp", form(TICKET, ticket) + "&" + form(CONTACT, EMAIL), null);
        Intent intent = new Intent().putExtra("~xzt", 3).putExtra("~xzu", EMAIL).putExtra("~xuu", ticket);
        VerifyOtpActivity verify = AppTestRule.setup(VerifyOtpActivity.class, intent).get();
        ((app.databinding.VerifyOtpBindingImpl) verify.binding).pinView.setText(console.otp("ticket " + ticket + " (" + EMAIL + ")"));
        ((app.databinding.VerifyOtpBindingImpl) verify.binding).submitButton.performClick();

        AppTestRule.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(AppointmentActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(verify.viewModel.service.preferences.getString(TOKEN_KEY));
    }

    @Test
    public void bookingPicksCentreDayAndSlotAndTheServerNoLongerOffersTheSlot() throws IOException {
        String token = ticketToken(reportedTicket());
        AppointmentActivity booking = start(AppointmentActivity.class);
        booking.viewModel.preferences.putString(TOKEN_KEY, token);

        // Both picks fetch centres; each list is awaited so that no late reply is read as time slots.
        booking.onParishSelected(new Parish(1, "Kingston"));
        AppTestRule.idleUntil(() -> !booking.centers.isEmpty());
        booking.centers.clear();
        booking.onCitySelected(new City(1, "Downtown Kingston"));
        AppTestRule.idleUntil(() -> !booking.centers.isEmpty());
        assertEquals("Kingston Test Centre", booking.centers.get(0).getName());

        booking.findViewById(R.id.et_test_center).performClick();
        RecyclerView centres = ShadowDialog.getLatestDialog().findViewById(R.id.rv_test_centers);
        centres.measure(0, 0);
        centres.layout(0, 0, 1080, 1920);
        centres.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Integer.valueOf(1), booking.viewModel.getCenterId().get());
        AppTestRule.idleUntil(() -> !booking.timeSlots.isEmpty());

        // The calendar dialog reports the working day and the slot picked on it.
        TimeSlots day = booking.timeSlots.get(0);
        TimeSlots slot = day.getTime_slots().get(0);
        assertEquals(0, slot.is_disabled());
        booking.onTimeSlotChosen(day.getId(), day.getWorking_date(), slot.getTime_slot_id(), "09:00");
        ((app.databinding.AppointmentBinding) booking.binding).submitButton.performClick();

        AppTestRule.idleUntil(() -> offered(token, day.getWorking_date(), slot.getTime_slot_id()) == 1);
        assertEquals(103, booking.viewModel.pendingRequest);
    }

    // ---- the report that made the ticket, over HTTP as the report flow sends it

    private String reportedTicket() throws IOException {
        String contact = form(CONTACT, EMAIL);
        call("POST", "otp", contact, null);
        JsonObject login = call("PUT", "otp", contact + "&" + form(CODE, console.otp(EMAIL)), null);
        String token = login.getAsJsonObject("data").get("token").getAsString();
        JsonObject report = call("POST", "post-report", "{\"symptoms\":[2]}", "Bearer " + token);
        return report.getAsJsonObject("data").get("ticket_number").getAsString();
    }

    private String ticketToken(String ticket) throws IOException {
        String search = form(TICKET, ticket) + "&" + form(CONTACT, EMAIL);
        call("POST", "tickets/otp", search, null);
        JsonObject verified = call("PUT", "tickets/otp",
                form(TICKET, ticket) + "&" + form(CODE, console.otp("ticket " + ticket + " (" + EMAIL + ")")), null);
        return "Bearer " + verified.getAsJsonObject("data").get("token").getAsString();
    }

    /** Whether the server still offers the slot on that day at centre 1: 0 free, 1 taken. */
    private int offered(String token, String date, int slotId) {
        try {
            JsonObject body = read(Http.call(host.server, "GET", "time-slots?" + form(CENTRE, "1"), null, token));
            for (com.google.gson.JsonElement day : body.getAsJsonObject("data").getAsJsonArray("time_slots")) {
                if (day.getAsJsonObject().get("working_date").getAsString().equals(date)) {
                    JsonArray slots = day.getAsJsonObject().getAsJsonArray("time_slots");
                    for (com.google.gson.JsonElement slot : slots) {
                        if (slot.getAsJsonObject().get("time_slot_id").getAsInt() == slotId) {
                            return slot.getAsJsonObject().get("is_disabled").getAsInt();
                        }
                    }
                }
            }
            return -1;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String form(String key, String value) {
        return Http.form(key, value);
    }

    private JsonObject call(String method, String path, String body, String authorization) throws IOException {
        return read(Http.call(host.server, method, path, body, authorization));
    }

    private static JsonObject read(Http.Reply reply) {
        assertTrue(reply.status + " " + reply.text, reply.status < 400);
        return reply.body();
    }

    // ---- the host

    private static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = AppTestRule.setup(type, null);
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

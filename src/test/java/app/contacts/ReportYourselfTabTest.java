package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.ReportsBinding;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.otp.VerifyOtpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppTestRule;
import testsupport.Console;

/**
 * The home's fifth tab, report yourself. A name and a contact are typed, the report button
 * asks POST otp for that contact, and the OTP screen opens for the report (type 1); an e-mail error
 * from an earlier try is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportYourselfTabTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    @Test
    public void reportTabSendsTheCodeAndOpensTheOtpScreen() throws Exception {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        home.navigateToTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        ReportsFragment reports = (ReportsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        ReportsBinding form = (ReportsBinding) reports.binding;

        form.nameEdit.setText("Ann Lee");
        form.emailEdit.setText("ann@");
        form.reportButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.txt_email_invalid), form.emailError.getText().toString());

        form.emailEdit.setText("ann@example.com");
        form.reportButton.performClick();
        Intent verify = null;
        for (int i = 0; i < 250 && verify == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            verify = shadowOf(home).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(verify);
        assertEquals(VerifyOtpActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(1, verify.getIntExtra("~xzt", -1));
        assertEquals("ann@example.com", verify.getStringExtra("~xzu"));
        assertTrue(console.text().contains("OTP for ann@example.com: "));
        // The good submit clears the e-mail error as it clears the name's (to a hidden blank).
        assertEquals(form.nameError.getText().toString(), form.emailError.getText().toString());
    }

    /** The tab's book button is the way in to booking a test: it opens find my ticket. */
    @Test
    public void bookButtonOpensFindMyTicket() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        home.navigateToTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        ReportsFragment reports = (ReportsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ReportsBinding) reports.binding).getRoot().findViewById(R.id.btn_book).performClick();
        assertEquals(com.zensator.ui.appointment.SearchTicketActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

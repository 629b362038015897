package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zensator.R;
import com.zensator.ui.help.HelpActivity;
import com.zensator.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.svg.path.RichPathParser;
import testsupport.AppTestRule;

/**
 * The home screen's dashboard, opened from its tab. (Its statistics can't be shown here: their
 * loader, StatisticsLoader, reads r9.AppPreferences, whose class can't initialize while the
 * decoder is a stand-in, so the chart, parish panel and news stay empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void dashboardTabOpensTheDashboardWhoseIconsOpenTheDrawerAndTheHotlines() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        home.navigateToTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);

        // The menu icon opens the home screen's drawer (at once, or by sliding it in once laid out).
        DrawerLayout drawer = home.binding.drawerLayout;
        boolean[] sliding = {false};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                sliding[0] |= newState == DrawerLayout.STATE_SETTLING;
            }
        });
        dashboard.binding.getRoot().findViewById(R.id.iv_menu).performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START) || sliding[0]);

        dashboard.binding.getRoot().findViewById(R.id.iv_help).performClick();
        assertEquals(HelpActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The dashboard map's vector parser keeps the default size for a dimension that the tag leaves out. */
    @Test
    public void aVectorDimensionLeftOutKeepsItsDefault() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlResourceParser parser = context.getResources().getXml(R.xml.network_security_config);
        while (parser.getEventType() != XmlPullParser.START_TAG) {
            parser.next();
        }
        assertEquals(24f, RichPathParser.readDimenAttribute(context, parser, "width", 24f), 0);
    }
}

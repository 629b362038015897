package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.BarData;
import com.zensator.ui.help.HelpActivity;
import com.zensator.ui.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/** The home screen's dashboard, filled from the statistics the server stand-in computes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardScreenTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
        server.start();
        System.setProperty("api.base.url", "http://localhost:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsTheServersParishesNewsAndChart() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        DashboardFragment dashboard = null;
        BarData chart = null;
        for (int i = 0; i < 500 && chart == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DashboardFragment) {
                    dashboard = (DashboardFragment) fragment;
                }
            }
            if (dashboard != null && dashboard.binding != null) {
                chart = dashboard.binding.barChart.getBarData();
            }
            Thread.sleep(10);
        }
        assertNotNull("the dashboard got no statistics", chart);

        // One bar group per day of the overall statistics: cases, deaths, recovered.
        assertEquals(3, chart.getDataSetCount());
        // The parish panel starts on the first parish the server lists.
        assertEquals("Kingston", dashboard.binding.textParish.getText().toString());
        assertEquals("0", dashboard.binding.textActiveCases.getText().toString());
        assertTrue(dashboard.binding.textNews.getText().toString().contains("Testing centres are open"));

        View root = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The help icon leads to the hotlines.
        dashboard.binding.getRoot().findViewById(com.zensator.R.id.iv_help).performClick();
        assertEquals(HelpActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

package app.stats.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

/** The statistics and travel tabs: one StatsFragment, its mode picked by the tab's argument. */
@RunWith(RobolectricTestRunner.class)
public class StatsTabsTest {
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


    private static StatsFragment openTab(MainActivity home, int tab) {
        home.navigateToTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
        StatsFragment stats = (StatsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(stats);
        return stats;
    }

    @Test
    public void statisticsTabLoadsTheStatisticsPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatsFragment stats = openTab(home, 1);

        assertEquals(home.getString(R.string.txt_analytics), stats.binding.titleText.getText().toString());
        // The page address is a hidden string followed by the random number kept on the fragment.
        assertEquals(String.valueOf(stats.requestCode), shadowOf(stats.binding.contentWebView).getLastLoadedUrl());
    }

    @Test
    public void travelFormsFileChooserGetsThePickedFileThroughTheHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatsFragment stats = openTab(home, 2);
        assertEquals(home.getString(R.string.txt_travel), stats.binding.titleText.getText().toString());

        Uri[][] received = new Uri[1][];
        stats.binding.contentWebView.getWebChromeClient()
                .onShowFileChooser(stats.binding.contentWebView, value -> received[0] = value, new ImageChooser());
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(chooser);
        assertEquals(1, chooser.requestCode);

        Uri picked = Uri.parse("content://media/external/images/1");
        home.onActivityResult(chooser.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, received[0]);
    }
    /** What the WebView passes for an image input of the form. */
    private static final class ImageChooser extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}

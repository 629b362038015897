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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTestRule;

/** The statistics and travel tabs: one StatsFragment, its mode picked by the tab's argument. */
@RunWith(RobolectricTestRunner.class)
public class StatsTabsTest {
    @Rule
    public final AppTestRule host = new AppTestRule();


    private static StatsFragment openTab(MainActivity home, int tab) {
        home.navigateToTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
        StatsFragment stats = (StatsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(stats);
        return stats;
    }

    @Test
    public void statisticsTabLoadsTheStatisticsPage() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        StatsFragment stats = openTab(home, 1);

        assertEquals(home.getString(R.string.txt_analytics), stats.binding.titleText.getText().toString());
        // The page address is a hidden string followed by the random number kept on the fragment.
        assertEquals(String.valueOf(stats.requestCode), shadowOf(stats.binding.contentWebView).getLastLoadedUrl());
    }

    /**
     * The pages' file chooser, which both tabs' WebView has. (The travel tab can't be opened here:
     * it first asks for three permissions whose names are hidden strings that the decoder stand-in
     * gives as empty, and the platform refuses a request for an empty name.)
     */
    @Test
    public void fileChooserGetsThePickedFileThroughTheHome() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        StatsFragment stats = openTab(home, 1);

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

package com.zensator.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.pdfviewer.PdfViewerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppTestRule;

/** The drawer's info pages and documents, each opened in its WebView screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @Rule
    public final AppTestRule host = new AppTestRule();


    private static Intent drawerEntry(MainActivity home, int id) {
        View entry = new View(home);
        entry.setId(id);
        home.onClick(entry);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aboutCoronaOpensItsPageInTheWebView() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        Intent intent = drawerEntry(home, R.id.tv_about_corona);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = AppTestRule.setup(WebViewActivity.class, intent).get();
        assertEquals(home.getString(R.string.txt_about_corona), page.binding.toolbarBinding.toolbarTitle.getText().toString());
        // The page id the drawer passes, with a random query against caching.
        String loaded = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.matches("\\Q" + intent.getStringExtra("y{qz") + "\\E\\?\\d{1,4}"));
    }

    @Test
    public void gazetteOpensTheDocumentInTheViewer() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        Intent intent = drawerEntry(home, R.id.tv_gazette);
        assertEquals(PdfViewerActivity.class.getName(), intent.getComponent().getClassName());

        PdfViewerActivity viewer = AppTestRule.setup(PdfViewerActivity.class, intent).get();
        String loaded = shadowOf(viewer.pdfViewerBinding.webView).getLastLoadedUrl();
        // The viewer's address prefix, then the document id from the drawer entry.
        assertTrue(loaded, loaded.matches("\\Qu{sz" + intent.getStringExtra("y{qz") + "\\E\\?\\d{1,4}"));
    }
}

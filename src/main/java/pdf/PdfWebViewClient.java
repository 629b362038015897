package pdf;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zensator.ui.pdfviewer.PdfViewerActivity;

/**
 * Keeps the document viewer's navigation in its WebView and shows the progress bar while a page
 * loads.
 */
public final class PdfWebViewClient extends WebViewClient {
    public final PdfViewerActivity activity;

    public PdfWebViewClient(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.pdfViewerBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.pdfViewerBinding.progressBar.setVisibility(View.GONE);
    }
}

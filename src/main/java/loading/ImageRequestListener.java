package loading;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listens to an image load. The given progress view, if any, is hidden once the load ends either
 * way; Glide then shows the image or the failure as usual.
 */
public final class ImageRequestListener implements RequestListener<Drawable> {

    public final View progressView;

    public ImageRequestListener(View progressView) {
        this.progressView = progressView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        return false;
    }
}

/*
 * Runnable that loads an image from a URL into the activity's first image view using Glide. The
 * binding is looked up when the task runs, not when it is built. An empty URL, as judged by
 * StringUtils.isEmpty, leaves the view unchanged.
 */
package app.geofence;

import android.widget.ImageView;

import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import loading.ImageRequestListener;
import util.StringUtils;

public final class ImageLoadTask implements Runnable {
    public final GeofenceActivity activity;
    public final String url;

    @Override
    public final void run() {
        ImageView imageView = GeofenceActivity.getBinding(this.activity).firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        String url = this.url;
        Intrinsics.checkNotNullParameter(imageView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // Nothing is cleared when the URL is empty, so any image already in the view stays
        // visible.
        if (!StringUtils.isEmpty(url)) {
            ImageRequestListener listener = new ImageRequestListener(null);
            // The request is tied to the image view's context, and the listener built with a null
            // argument is notified of load events.
            Glide.with(imageView.getContext()).load(url).listener(listener).into(imageView);
        }
    }

    public ImageLoadTask(GeofenceActivity geofenceActivity, String str) {
        this.activity = geofenceActivity;
        this.url = str;
    }
}

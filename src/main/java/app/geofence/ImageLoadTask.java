package app.geofence;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Objects;

import imageloading.ImageLoader;
import imageloading.LoaderContext;
import imageloading.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import loading.ImageRequestListener;
import options.BaseOptions;
import target.BitmapViewTarget;
import target.DrawableViewTarget;
import target.ViewTarget;
import threads.CallbackExecutors;
import threads.MainThreadCheck;
import transform.CenterCrop;
import transform.CenterInside;
import transform.FitCenter;
import transform.ScaleStrategy;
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
        if (!StringUtils.isEmpty(url)) {
            RequestManager requestManager = ImageLoader.with(imageView.getContext());
            Objects.requireNonNull(requestManager);
            com.bumptech.glide.b_2 requestBuilder = new com.bumptech.glide.b_2<>(requestManager.imageLoader, requestManager, Drawable.class, requestManager.context);
            requestBuilder.S = url;
            requestBuilder.U = true;
            ImageRequestListener listener = new ImageRequestListener(null);
            requestBuilder.T = null;
            ArrayList arrayList = new ArrayList();
            requestBuilder.T = arrayList;
            arrayList.add(listener);
            MainThreadCheck.assertMainThread();
            BaseOptions options = requestBuilder;
            // Pick a scaling transform that matches the view's scale type
            if (!BaseOptions.isSet(requestBuilder.fields, 2048) && requestBuilder.transformationAllowed && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.c_5().withTransform(ScaleStrategy.CENTER_CROP, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        options = requestBuilder.c_5().withTransform(ScaleStrategy.CENTER_INSIDE, new CenterInside());
                        options.scaleOnly = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.c_5().withTransform(ScaleStrategy.FIT_CENTER, new FitCenter());
                        options.scaleOnly = true;
                        break;
                    case FIT_XY:
                        options = requestBuilder.c_5().withTransform(ScaleStrategy.CENTER_INSIDE, new CenterInside());
                        options.scaleOnly = true;
                        break;
                    default:
                        break;
                }
            }
            LoaderContext loaderContext = requestBuilder.Q;
            Class targetClass = requestBuilder.P;
            Objects.requireNonNull(loaderContext.viewTargetFactory);
            ViewTarget viewTarget = Bitmap.class.equals(targetClass) ? new BitmapViewTarget(imageView) : Drawable.class.isAssignableFrom(targetClass) ? new DrawableViewTarget(imageView) : null;
            if (viewTarget != null) {
                requestBuilder.t(viewTarget, null, options, CallbackExecutors.MAIN_THREAD);
                return;
            }
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") + targetClass + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        }
    }

    public ImageLoadTask(GeofenceActivity geofenceActivity, String str) {
        this.activity = geofenceActivity;
        this.url = str;
    }
}

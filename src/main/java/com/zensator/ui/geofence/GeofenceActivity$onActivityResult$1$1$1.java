package com.zensator.ui.geofence;

import ad.CoroutineScope;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnenor.security.StringDecoder;

import da.Unit;

import app.databinding.GeofenceBaseBinding;

import ga.Continuation;

import app.geofence.ImageLoadTask;

import ia.SuspendLambda;

import ma.Function2;

import na.ObjectRef;

import r.Intrinsics;

/**
 * Runs on the main dispatcher to show the picked video. It reveals the content and container,
 * hides the overlay and image, and posts the image load with the stored path.
 */
public final class GeofenceActivity$onActivityResult$1$1$1 extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    public final ObjectRef savedResult;
    public final GeofenceActivity$onActivityResult$1$1 parent;

    public GeofenceActivity$onActivityResult$1$1$1(ObjectRef objectRef, Continuation continuation, GeofenceActivity$onActivityResult$1$1 geofenceActivity$onActivityResult$1$1) {
        super(2, continuation);
        this.savedResult = objectRef;
        this.parent = geofenceActivity$onActivityResult$1$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.m(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1$1 geofenceActivity$onActivityResult$1$1$1 = new GeofenceActivity$onActivityResult$1$1$1(this.savedResult, continuation, this.parent);
        geofenceActivity$onActivityResult$1$1$1.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceActivity$onActivityResult$1$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.m(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1$1 geofenceActivity$onActivityResult$1$1$1 = new GeofenceActivity$onActivityResult$1$1$1(this.savedResult, continuation, this.parent);
        geofenceActivity$onActivityResult$1$1$1.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        // invoke runs the body right away and returns Unit, because this block never suspends.
        geofenceActivity$onActivityResult$1$1$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x.d_2.v(obj);
        LinearLayout linearLayout = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).contentLayout;
        Intrinsics.i(linearLayout, StringDecoder.decode("uzr{"));
        linearLayout.setVisibility(0);
        FrameLayout frameLayout = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).container;
        Intrinsics.i(frameLayout, StringDecoder.decode("uzrt"));
        frameLayout.setVisibility(0);
        FrameLayout frameLayout2 = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).overlayLayout;
        Intrinsics.i(frameLayout2, StringDecoder.decode("uzru"));
        frameLayout2.setVisibility(8);
        ImageView imageView = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).secondImage;
        Intrinsics.i(imageView, StringDecoder.decode("uzs|"));
        imageView.setVisibility(8);
        GeofenceActivity.access$getBinding$p(this.parent.parent.activity).videoView.setMediaController(GeofenceActivity.access$getBinding$p(this.parent.parent.activity).mediaController);
        GeofenceActivity geofenceActivity = this.parent.parent.activity;
        String str = (String) this.savedResult.element;
        GeofenceBaseBinding activityBinding = geofenceActivity.binding;
        if (activityBinding == null) {
            Intrinsics.s(StringDecoder.decode("\u007fzpu"));
            throw null;
        }
        // The load is posted to the container so that it runs after the visibility changes above
        // take effect in layout.
        activityBinding.container.post(new ImageLoadTask(geofenceActivity, str));
        return Unit.INSTANCE;
    }
}

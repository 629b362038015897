/*
 * A coroutine block that runs on the main dispatcher once the IO block has read the picked video's
 * path. It shows the content layout and the container, hides the overlay and the second image, and
 * attaches the media controller to the video view. It then posts an ImageLoadTask carrying the
 * path onto the container. The path comes in through the ObjectRef that the parent block filled
 * before it called withContext, and create and invoke each build a new instance bound to that same
 * ref and parent.
 */
package com.zensator.ui.geofence;

import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import app.databinding.GeofenceBaseBinding;

import kotlin.coroutines.Continuation;

import app.geofence.ImageLoadTask;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class GeofenceActivity$onActivityResult$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    /**
     * Shared with the parent block, whose element already holds the path string when this block is
     * built; this block only reads it.
     */
    public final ObjectRef savedResult;
    /**
     * The IO-side block; parent.parent.activity reaches the activity through the two enclosing
     * coroutine blocks.
     */
    public final GeofenceActivity$onActivityResult$1$1 parent;

    public GeofenceActivity$onActivityResult$1$1$1(ObjectRef objectRef, Continuation continuation, GeofenceActivity$onActivityResult$1$1 geofenceActivity$onActivityResult$1$1) {
        super(2, continuation);
        this.savedResult = objectRef;
        this.parent = geofenceActivity$onActivityResult$1$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1$1 geofenceActivity$onActivityResult$1$1$1 = new GeofenceActivity$onActivityResult$1$1$1(this.savedResult, continuation, this.parent);
        // withContext supplies the scope as the receiver; it is stored but never read in
        // invokeSuspend.
        geofenceActivity$onActivityResult$1$1$1.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceActivity$onActivityResult$1$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1$1 geofenceActivity$onActivityResult$1$1$1 = new GeofenceActivity$onActivityResult$1$1$1(this.savedResult, continuation, this.parent);
        geofenceActivity$onActivityResult$1$1$1.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        geofenceActivity$onActivityResult$1$1$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this block was resumed with is a failed Result, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Every binding read goes through access$getBinding$p, which throws the
        // uninitialized-property error if setupView has not stored the binding yet.
        LinearLayout linearLayout = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("uzr{"));
        // 0 is View.VISIBLE; both the content layout and the container are shown before the image
        // task is posted into the container.
        linearLayout.setVisibility(0);
        FrameLayout frameLayout = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("uzrt"));
        frameLayout.setVisibility(0);
        FrameLayout frameLayout2 = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).overlayLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode("uzru"));
        // 8 is View.GONE, so the overlay and second image give up their layout space instead of
        // staying invisible.
        frameLayout2.setVisibility(8);
        ImageView imageView = GeofenceActivity.access$getBinding$p(this.parent.parent.activity).secondImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode("uzs|"));
        imageView.setVisibility(8);
        // The controller from the same binding is attached here so that the video view has
        // playback controls once a video is loaded into it.
        GeofenceActivity.access$getBinding$p(this.parent.parent.activity).videoView.setMediaController(GeofenceActivity.access$getBinding$p(this.parent.parent.activity).mediaController);
        GeofenceActivity geofenceActivity = this.parent.parent.activity;
        String str = (String) this.savedResult.element;
        GeofenceBaseBinding activityBinding = geofenceActivity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzpu"));
            throw null;
        }
        // View.post queues the task on the main looper, so it runs after this block has returned
        // and the visibility changes above are already applied.
        activityBinding.container.post(new ImageLoadTask(geofenceActivity, str));
        return Unit.INSTANCE;
    }
}

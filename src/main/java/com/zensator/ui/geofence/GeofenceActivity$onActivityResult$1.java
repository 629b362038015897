/*
 * The outermost coroutine block, launched by onActivityResult after a video is picked. It hands
 * the work to the IO dispatcher by running the query block through withContext, and returns Unit
 * once that block finishes. invokeSuspend uses the same two-state label scheme: state 0 starts
 * withContext, and state 1 resumes after it suspended and only rethrows a failure. The activity
 * and the intent are stored here and reached by the inner blocks through their parent references.
 */
package com.zensator.ui.geofence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.ui.geofence.GeofenceActivity$onActivityResult$1", f = "GeofenceActivity.kt", l = {192}, m = "invokeSuspend")
public final class GeofenceActivity$onActivityResult$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Reached by both inner blocks through parent links, for the content resolver, the view model
    // and the binding.
    public final GeofenceActivity activity;
    // The picked result; the IO block reads getData from it again.
    public final Intent intent;
    public CoroutineScope scope;
    public Object savedScope;
    // 0 before the first run and 1 after suspending in withContext; any other value throws.
    public int label;

    public GeofenceActivity$onActivityResult$1(GeofenceActivity geofenceActivity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = geofenceActivity;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1 geofenceActivity$onActivityResult$1 = new GeofenceActivity$onActivityResult$1(this.activity, this.intent, continuation);
        geofenceActivity$onActivityResult$1.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceActivity$onActivityResult$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1 geofenceActivity$onActivityResult$1 = new GeofenceActivity$onActivityResult$1(this.activity, this.intent, continuation);
        geofenceActivity$onActivityResult$1.scope = (CoroutineScope) obj;
        return geofenceActivity$onActivityResult$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resumption the only work left is to surface a failure from the IO block; its own
        // result is discarded.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            // Restored only to mirror the store below; nothing reads it after resuming.
            CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope2 = this.scope;
            // Dispatchers.getIO() is the background dispatcher, so the content query runs off the main
            // thread.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Passing this as the parent lets the IO block read the activity and the intent;
            // withContext replaces the null continuation when it creates the block.
            GeofenceActivity$onActivityResult$1$1 block = new GeofenceActivity$onActivityResult$1$1(this, null);
            // Stored together with label before withContext, so that a resumption finds state 1.
            this.savedScope = coroutineScope2;
            this.label = 1;
            // When the IO block completes without suspending, execution drops to the final return
            // without a second pass.
            if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

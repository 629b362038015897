package com.zensator.ui.geofence;

import ad.CoroutineDispatcher;
import ad.CoroutineScope;
import ad.Dispatchers;

import android.content.Intent;

import com.telnenor.security.StringDecoder;

import da.Unit;

import ga.Continuation;

import ha.CoroutineSingletons;

import ia.DebugMetadata;
import ia.SuspendLambda;

import ma.Function2;

import types.expand.BuildersKt;

import r.Intrinsics;

@DebugMetadata(c = "com.zensator.ui.geofence.GeofenceActivity$onActivityResult$1", f = "GeofenceActivity.kt", l = {192}, m = "invokeSuspend")
public final class GeofenceActivity$onActivityResult$1 extends SuspendLambda implements Function2 {
    public final GeofenceActivity activity;
    public final Intent intent;
    public CoroutineScope scope;
    public Object savedScope;
    public int label;

    public GeofenceActivity$onActivityResult$1(GeofenceActivity geofenceActivity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = geofenceActivity;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.m(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1 geofenceActivity$onActivityResult$1 = new GeofenceActivity$onActivityResult$1(this.activity, this.intent, continuation);
        geofenceActivity$onActivityResult$1.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceActivity$onActivityResult$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.m(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1 geofenceActivity$onActivityResult$1 = new GeofenceActivity$onActivityResult$1(this.activity, this.intent, continuation);
        geofenceActivity$onActivityResult$1.scope = (CoroutineScope) obj;
        return geofenceActivity$onActivityResult$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
            x.d_2.v(obj);
        } else {
            x.d_2.v(obj);
            CoroutineScope coroutineScope2 = this.scope;
            // Dispatchers.b is the background dispatcher, so the content query runs off the main
            // thread.
            CoroutineDispatcher dispatcher = Dispatchers.b;
            GeofenceActivity$onActivityResult$1$1 block = new GeofenceActivity$onActivityResult$1$1(this, null);
            this.savedScope = coroutineScope2;
            // The label is set before the switch so that resuming goes to the completion branch.
            this.label = 1;
            if (BuildersKt.t(dispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

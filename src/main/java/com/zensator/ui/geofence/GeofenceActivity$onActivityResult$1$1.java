/*
 * Runs on the IO dispatcher and turns the picked item's content URI into a file path. It queries
 * the content resolver, reads one column of the first row as a string, stores it in the view
 * model's infoMessage, and then switches to the main dispatcher to run the UI block with that
 * path. invokeSuspend is a two-state machine keyed by label: state 0 does the query and starts
 * withContext, and state 1 is the resumption after withContext suspended, which only closes the
 * cursor. The saved fields carry the locals across that suspension. Exceptions from the query, the
 * column read or the UI block are printed and not propagated.
 */
package com.zensator.ui.geofence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.ui.geofence.GeofenceActivity$onActivityResult$1$1", f = "GeofenceActivity.kt", l = {201}, m = "invokeSuspend")
public final class GeofenceActivity$onActivityResult$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedUri;
    public Object savedCursor;
    public Object savedPathRef;
    // 0 before the first run and 1 after suspending inside withContext; any other value reaches
    // the IllegalStateException below.
    public int label;
    public final GeofenceActivity$onActivityResult$1 parent;

    public GeofenceActivity$onActivityResult$1$1(GeofenceActivity$onActivityResult$1 geofenceActivity$onActivityResult$1, Continuation continuation) {
        super(2, continuation);
        this.parent = geofenceActivity$onActivityResult$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1 geofenceActivity$onActivityResult$1$1 = new GeofenceActivity$onActivityResult$1$1(this.parent, continuation);
        geofenceActivity$onActivityResult$1$1.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) geofenceActivity$onActivityResult$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode("}{wy"));
        GeofenceActivity$onActivityResult$1$1 geofenceActivity$onActivityResult$1$1 = new GeofenceActivity$onActivityResult$1$1(this.parent, continuation);
        geofenceActivity$onActivityResult$1$1.scope = (CoroutineScope) obj;
        return geofenceActivity$onActivityResult$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Cursor cursor;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            // Restores the locals stored just before the suspension; only the cursor is used after
            // resuming.
            ObjectRef objectRef = (ObjectRef) this.savedPathRef;
            cursor = (Cursor) this.savedCursor;
            Uri uri = (Uri) this.savedUri;
            CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
            // A failure of the main-dispatcher block arrives here as a failed Result; it is
            // printed instead of rethrown, and either way the finally closes the cursor that the
            // first pass left open.
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = this.scope;
        Uri data = this.parent.intent.getData();
        // Without a data URI the block ends at once with null instead of Unit; the outer block
        // ignores this value.
        if (data == null) {
            return null;
        }
        ContentResolver contentResolver = this.parent.activity.getContentResolver();
        if (contentResolver != null) {
            // With null projection, selection, arguments, sort order and cancellation signal, the
            // query asks for all columns of every matching row.
            cursor = contentResolver.query(data, null, null, null, null, null);
        } else {
            cursor = null;
        }
        // The cursor stays open while suspended and is closed when the coroutine resumes.
        boolean suspendedNow = false;
        try {
            // An empty or null cursor skips straight to the finally, which closes it when it is
            // not null, and the block returns Unit.
            if (cursor != null && cursor.moveToFirst()) {
                ObjectRef objectRef2 = new ObjectRef<>();
                String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("}xwx")));
                // A null column value makes this check throw; the catch below prints it, and the
                // path is never set.
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(cursor.\u2026Video.VideoColumns.DATA))");
                objectRef2.element = string;
                // onClick later reads infoMessage back as the video path when it plays the video
                // over the overlay.
                GeofenceActivity.access$getViewModel$p(this.parent.activity).infoMessage.set((String) objectRef2.element);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // The null continuation is replaced when withContext calls create on this block
                // with its own continuation.
                GeofenceActivity$onActivityResult$1$1$1 block = new GeofenceActivity$onActivityResult$1$1$1(objectRef2, null, this);
                // These fields must be stored and label set to 1 before withContext runs, because
                // a resumption re-enters invokeSuspend with only these fields to go on.
                this.savedScope = coroutineScope2;
                this.savedUri = data;
                this.savedCursor = cursor;
                this.savedPathRef = objectRef2;
                this.label = 1;
                // If withContext completes without suspending, control falls through and the
                // finally closes the cursor in this same pass.
                if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                    // The flag keeps the finally from closing a cursor that the resumption branch
                    // closes later.
                    suspendedNow = true;
                    return suspended;
                }
            }
        } catch (Exception e) {
            // The exception is printed and the block still returns Unit, so a failure here never
            // reaches the launching coroutine.
            e.printStackTrace();
        } finally {
            if (!suspendedNow && cursor != null) {
                cursor.close();
            }
        }
        return Unit.INSTANCE;
    }
}

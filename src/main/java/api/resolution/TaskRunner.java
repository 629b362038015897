/*
 * Runs one of eight unrelated deferred actions, chosen by kind; target holds the object that
 * action works on, and run casts it back to its type. Each constructor sets kind and target
 * together, so a kind never meets a target of another type. Every case returns after its action,
 * so no case falls through to the next.
 */
package api.resolution;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import app.instanceid.PendingRequest;
import app.measurement.DelayedRunnable;
import app.measurement.MainThreadGate;
import app.measurement.SettingsRegistry;
import persistence.PersistedQueue;
import app.task.FailureDispatcher;
import app.wakelock.WakeLockWrapper;

import com.google.android.play.core.assetpacks.c_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.telnenor.security.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class TaskRunner implements Runnable {
    public final Object target;
    // selects which kind of target run() works on, set by the constructor used
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DepartureDateClickListener listener = ((SignInClient) target).helper;
                // Reports a ConnectionResult with code 4 to the sign-in client's helper through
                // the same cast that SignInClient.f uses.
                ConnectionResult connectionResult = new ConnectionResult(4);
                ((com.google.android.gms.common.api.internal.c_2.c_3) listener).b(connectionResult);
                return;
            case 1:
                DelayedRunnable delayed = (DelayedRunnable) target;
                androidx.appcompat.widget.u_2 owner = delayed.owner;
                long startTime = delayed.startTime;
                long sessionStart = delayed.sessionStart;
                ((MainThreadGate) owner.o).checkThread();
                ((MainThreadGate) owner.o).service.getLogger().verbose.log(StringDecoder.decode("u|r\u007f"));
                // engaged becomes false only when the engagement-time flag is off, and it is
                // passed to logSession.
                boolean engaged = true;
                ((MainThreadGate) owner.o).service.getPreferences().sessionActive.setValue(true);
                Bundle bundle = new Bundle();
                // When config reports disabled, the timer cancel, time update and logSession are
                // skipped, but the event below is still logged with an empty bundle.
                if (!((MainThreadGate) owner.o).service.config.isDisabled()) {
                    ((MainThreadGate) owner.o).eventRunner.timeoutTask.cancel();
                    if (((MainThreadGate) owner.o).service.config.isEnabled(null, SettingsRegistry.engagementTimeFlag)) {
                        // Elapsed time since the stored lastTime; for example, previous 1000 and
                        // sessionStart 4000 give 3000. lastTime is read before being overwritten,
                        // so the next run measures from this sessionStart.
                        long previous = ((MainThreadGate) owner.o).eventRunner.lastTime;
                        ((MainThreadGate) owner.o).eventRunner.lastTime = sessionStart;
                        bundle.putLong(StringDecoder.decode("zxpt"), sessionStart - previous);
                        com.google.android.gms.measurement.internal.p_2.x(((MainThreadGate) owner.o).service.getScreenService().getCurrentScreen(true), bundle, true);
                    } else {
                        engaged = false;
                    }
                    ((MainThreadGate) owner.o).eventRunner.logSession(false, engaged, sessionStart);
                }
                ((MainThreadGate) owner.o).service.getEventLogger().logEvent(StringDecoder.decode("~\u007f{}"), StringDecoder.decode("zxt\u007f"), startTime, bundle);
                return;
            case 2:
                ((WakeLockWrapper) target).releaseSafely();
                return;
            case 3:
                // The null check and the call both run under the dispatcher's lock, so a listener
                // cleared by code holding that lock is not called afterwards.
                synchronized (((FailureDispatcher) target).lock) {
                    FailureDispatcher dispatcher = (FailureDispatcher) target;
                    if (dispatcher.listener != null) {
                        dispatcher.listener.onCanceled();
                    }
                }
                return;
            case 4:
                c_2 storage = (c_2) target;
                ArrayList arrayList = (ArrayList) storage.o();
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    File file = (File) arrayList.get(i2);
                    // Entries whose listFiles returns null, as for a plain file or an I/O error,
                    // are skipped.
                    if (file.listFiles() != null) {
                        c_2.c(file);
                        long e = c_2.e(file);
                        // Only when e differs from storage.b.a() is an empty file created in
                        // subdirectory e; a failed creation is logged and the loop goes on.
                        if (storage.b.a() != e) {
                            File file2 = new File(new File(file, String.valueOf(e)), StringDecoder.decode("u|r}"));
                            try {
                                file2.createNewFile();
                            } catch (IOException ignored) {
                                c_2.c.log(6, StringDecoder.decode("u|r~"), new Object[0]);
                            }
                        }
                        // listFiles is called afresh here, so it reflects any change made above.
                        for (File file3 : file.listFiles()) {
                            c_2.c(file3);
                        }
                    }
                }
                return;
            case 5:
                PendingRequest request = (PendingRequest) target;
                request.intent.getAction();
                request.complete();
                return;
            case 6:
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) target;
                // m runs only when h.a() returns true; otherwise the task does nothing.
                if (firebaseInstanceId.h.a()) {
                    firebaseInstanceId.m();
                    return;
                }
                return;
            // Kind 7, set only by the PersistedQueue constructor, has no case of its own and lands
            // here.
            default:
                PersistedQueue queue = (PersistedQueue) target;
                synchronized (queue.items) {
                    SharedPreferences.Editor edit = queue.preferences.edit();
                    String str = queue.key;
                    StringBuilder sb = new StringBuilder();
                    // Each item is followed by the separator, leaving a trailing one; for example,
                    // items x and y with separator | store x|y|. commit then writes the
                    // preferences synchronously.
                    for (String item : queue.items) {
                        sb.append(item);
                        sb.append(queue.separator);
                    }
                    edit.putString(str, sb.toString()).commit();
                }
        }
    }

    public TaskRunner(SignInClient signInClient) {
        this.kind = 0;
        this.target = signInClient;
    }

    public TaskRunner(DelayedRunnable s) {
        this.kind = 1;
        this.target = s;
    }

    public TaskRunner(WakeLockWrapper wakeLock) {
        this.kind = 2;
        this.target = wakeLock;
    }

    public TaskRunner(FailureDispatcher dispatcher) {
        this.kind = 3;
        this.target = dispatcher;
    }

    public TaskRunner(c_2 storage) {
        this.kind = 4;
        this.target = storage;
    }

    public TaskRunner(PersistedQueue queue) {
        this.kind = 7;
        this.target = queue;
    }

    public TaskRunner(PendingRequest request) {
        this.kind = 5;
        this.target = request;
    }

    public TaskRunner(FirebaseInstanceId firebaseInstanceId) {
        this.kind = 6;
        this.target = firebaseInstanceId;
    }
}

package app.oblanex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telnenor.security.StringDecoder;

import app.update.DeferredRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Client side of the asset pack service: each call is queued on a bound service connection and its
 * outcome is reported through a task.
 */
public final class AssetPackServiceStub implements PackSessionListener {
    public static final app.servicebinder.Logger2 logger = new app.servicebinder.Logger2(StringDecoder.decode("{|px"), 0);
    public static final Intent serviceIntent = new Intent(StringDecoder.decode("{|py")).setPackage(StringDecoder.decode("~zsu"));
    public final PackStatistics listener;
    public final String packageName;
    /**
     * Both connectors stay null when the availability check fails, and every call tests for that
     * before using them.
     */
    public app.servicebinder.ServiceManager<com.google.android.play.core.internal.j_2> fallbackService;
    public app.servicebinder.ServiceManager<com.google.android.play.core.internal.j_2> mainService;
    /**
     * Ensures the clear request in clear() is sent at most once per instance.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public AssetPackServiceStub(Context context, PackStatistics listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
        if (app.servicebinder.SignatureVerifier.verifySignature(context)) {
            Object obj = app.servicebinder.ServiceManager.HANDLERS;
            Context applicationContext = context.getApplicationContext();
            // Prefers the application context so the connector does not keep an activity alive;
            // falls back to the given context when it is null.
            Context holdContext = applicationContext != null ? applicationContext : context;
            this.mainService = new app.servicebinder.ServiceManager<>(holdContext, logger, StringDecoder.decode("{|pz"), serviceIntent, app.servicebinder.SessionStub::asInterface);
            Context mainContext = context.getApplicationContext();
            Context safeContext = mainContext != null ? mainContext : context;
            this.fallbackService = new app.servicebinder.ServiceManager<>(safeContext, logger, StringDecoder.decode("{|p{"), serviceIntent, app.servicebinder.SessionStub::asInterface);
        }
        logger.log(3, StringDecoder.decode("{|pt"), new Object[0]);
    }

    /**
     * Packs one chunk transfer's identifiers into a Bundle; the keys must match what the receiving
     * side reads.
     */
    public static Bundle createTransferBundle(int sessionId, String varName, String sha256Hash, int state) {
        Bundle varBundle = new Bundle();
        varBundle.putInt(StringDecoder.decode("zzv|"), sessionId);
        varBundle.putString(StringDecoder.decode("\u007fys}"), varName);
        varBundle.putString(StringDecoder.decode("{|q~"), sha256Hash);
        varBundle.putInt(StringDecoder.decode("{|q\u007f"), state);
        return varBundle;
    }

    /**
     * Used when no service connection exists: logs and returns a task already failed with error
     * code -11.
     */
    public static <T> Task createErrorTask() {
        logger.log(6, StringDecoder.decode("{|qx"), new Object[]{-11});
        return Tasks.forException(new PackErrorException(-11, 0));
    }

    @Override
    public final synchronized void clear() {
        if (this.fallbackService != null) {
            app.servicebinder.Logger2 logger2 = logger;
            logger2.log(4, StringDecoder.decode("{|qy"), new Object[0]);
            if (!this.cancelled.compareAndSet(false, true)) {
                logger2.log(4, StringDecoder.decode("{|qz"), new Object[0]);
            } else {
                TaskCompletionSource taskCallbackT = new TaskCompletionSource();
                this.fallbackService.enqueue(new PackCallback(this, taskCallbackT, taskCallbackT, 1));
            }
        } else {
            logger.log(5, StringDecoder.decode("{|q{"), new Object[0]);
        }
    }

    @Override
    public final Task getSnapshot() {
        if (this.mainService == null) {
            return createErrorTask();
        }
        logger.log(4, StringDecoder.decode("{|qt"), new Object[0]);
        TaskCompletionSource taskCallbackT = new TaskCompletionSource();
        this.mainService.enqueue(new PackCallback(this, taskCallbackT, taskCallbackT, 0));
        return taskCallbackT.getTask();
    }

    @Override
    public final Task openChunk(int sessionId, String sliceId, String varName, int index) {
        if (this.mainService == null) {
            return createErrorTask();
        }
        logger.log(4, StringDecoder.decode("{}tz"), new Object[]{sliceId, varName, index, Integer.valueOf(sessionId)});
        TaskCompletionSource taskCallbackT = new TaskCompletionSource();
        this.mainService.enqueue(new RequestPackTask(this, taskCallbackT, sessionId, sliceId, varName, index, taskCallbackT, 1));
        return taskCallbackT.getTask();
    }

    /**
     * Unlike openChunk, this throws rather than returning a failed task when there is no
     * connection, and it hands back no result.
     */
    @Override
    public final void finishChunk(int sessionId, String sliceId, String varName, int index) {
        if (this.mainService == null) {
            throw new PackException(StringDecoder.decode("{|qu"), sessionId);
        }
        logger.log(4, StringDecoder.decode("{}ty"), new Object[0]);
        TaskCompletionSource taskCallbackT = new TaskCompletionSource();
        this.mainService.enqueue(new RequestPackTask(this, taskCallbackT, sessionId, sliceId, varName, index, taskCallbackT, 0));
    }

    @Override
    public final void cancel(int varName) {
        if (this.mainService == null) {
            throw new PackException(StringDecoder.decode("{|qu"), varName);
        }
        logger.log(4, StringDecoder.decode("{}{|"), new Object[0]);
        TaskCompletionSource taskCallbackT = new TaskCompletionSource();
        this.mainService.enqueue(new RequestPackStatesTask(this, taskCallbackT, varName, taskCallbackT));
    }

    @Override
    public final void setPendingPacks(List<String> list) {
        if (this.mainService != null) {
            logger.log(4, StringDecoder.decode("\u007fys~"), new Object[]{list});
            TaskCompletionSource taskCallbackT = new TaskCompletionSource();
            this.mainService.enqueue(new DeferredRequest(this, taskCallbackT, list, taskCallbackT));
        }
    }

    @Override
    public final void onPackError(int varName, String sha256Hash) {
        notifyModuleCompleted(varName, sha256Hash, 10);
    }

    public final void notifyModuleCompleted(int sessionId, String packageName, int varName) {
        if (this.mainService == null) {
            throw new PackException(StringDecoder.decode("{|qu"), sessionId);
        }
        logger.log(4, StringDecoder.decode("{|rx"), new Object[0]);
        TaskCompletionSource taskCallbackT = new TaskCompletionSource();
        this.mainService.enqueue(new RequestDownloadInfoTask(this, taskCallbackT, sessionId, packageName, taskCallbackT, varName));
    }

    /**
     * Builds the Bundle that describes this client: a fixed number 10702, a list holding 0 and 1,
     * and an empty list.
     */
    public static Bundle createVersionBundle() {
        Bundle varBundle = new Bundle();
        varBundle.putInt(StringDecoder.decode("{|pu"), 10702);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(0));
        arrayList.add(Integer.valueOf(1));
        varBundle.putIntegerArrayList(StringDecoder.decode("{|q|"), arrayList);
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        varBundle.putIntegerArrayList(StringDecoder.decode("{|q}"), arrayList2);
        return varBundle;
    }
}

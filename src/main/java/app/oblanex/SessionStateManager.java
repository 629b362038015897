package app.oblanex;

import android.os.Bundle;

import com.telnenor.security.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks pack sessions by id; access to the map is meant to go through runLocked.
 */
public final class SessionStateManager {
    public static final app.servicebinder.Logger2 logger = new app.servicebinder.Logger2(StringDecoder.decode("{sr}"), 0);
    public final com.google.android.play.core.assetpacks.c_2 assetPackService;
    public final ReentrantLock lock;
    public final PackStatistics listener;
    public final dagger.Lazy<Executor> executorProvider;
    public final dagger.Lazy<PackSessionListener> serviceProvider;
    public final Map<Integer, PackRecord> sessionStates;

    /**
     * Takes the lock, runs the task and always releases the lock, even when compute throws.
     */
    public final <T> T runLocked(ResultTask<T> runnable) {
        try {
            this.lock.lock();
            return runnable.call();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Uses only the first name; a missing or empty list throws PackException.
     */
    public static String getPackNameFromBundle(Bundle packBundle) {
        List arrayList = packBundle.getStringArrayList(StringDecoder.decode("{|v~"));
        if (arrayList == null || arrayList.isEmpty()) {
            throw new PackException(StringDecoder.decode("{sr~"));
        }
        return (String) arrayList.get(0);
    }

    public SessionStateManager(com.google.android.play.core.assetpacks.c_2 packService, dagger.Lazy<PackSessionListener> serviceBinder, PackStatistics tracker, dagger.Lazy<Executor> executor) {
        this.assetPackService = packService;
        this.serviceProvider = serviceBinder;
        this.listener = tracker;
        this.executorProvider = executor;
        this.sessionStates = new HashMap<>();
        this.lock = new ReentrantLock();
    }

    /**
     * Never returns null: an unknown id throws PackException carrying that id.
     */
    public final PackRecord getSessionState(int id) {
        Map<Integer, PackRecord> map = this.sessionStates;
        Integer num = id;
        PackRecord abstractVar = map.get(num);
        if (abstractVar == null) {
            throw new PackException(String.format(StringDecoder.decode("{sr\u007f"), new Object[]{num}), id);
        }
        return abstractVar;
    }

    /**
     * The removal runs while holding the session lock.
     */
    public final void scheduleRemoval(int sessionId) {
        runLocked(new PackDeleteTask(this, sessionId, 1));
    }
}

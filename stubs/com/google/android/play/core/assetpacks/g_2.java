// Stand-in for Play Core's internal local asset pack service (Play Core is not served by Maven Central): when the
// app's manifest names a local folder (m_2.a), packs are served from <external files>/<folder>/<pack>/<slice>
// instead of the Play Store, each slice one chunk, and their states reach the app's status receiver like the store's
// broadcasts.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import api.resolution.TaskRunnable;
import app.oblanex.AppVersionCache;
import app.oblanex.AssetPackStatusReceiver;
import app.oblanex.ExtractionRunnable;
import app.oblanex.PackSessionListener;
import app.oblanex.PackStatistics;
import app.servicebinder.Logger2;
import dagger.Lazy;
import errors.PackServiceException;

public final class g_2 implements PackSessionListener {
    public static final Logger2 g = new Logger2("LocalTestingAssetPackService", 0);

    /** The status receiver the states go to. */
    public final AssetPackStatusReceiver b;
    public final Context c;
    private final File folder;
    private final PackStatistics statistics;
    private final AppVersionCache versions;
    private final Lazy<Executor> executor;
    private final AtomicInteger nextSession = new AtomicInteger(1);
    private final Map<Integer, String> sessions = new HashMap<>();

    public g_2(File folder, AssetPackStatusReceiver receiver, PackStatistics statistics, Context context,
               AppVersionCache versions, Lazy<Executor> executor) {
        this.folder = folder;
        this.b = receiver;
        this.statistics = statistics;
        this.c = context;
        this.versions = versions;
        this.executor = executor;
    }

    /** Sends the pack's state with this status to the receiver; fails for a pack the folder doesn't hold. */
    public final void i(int sessionId, String pack, int status) {
        File[] slices = new File(folder, pack).listFiles();
        if (slices == null) {
            throw new PackServiceException("No local pack " + pack);
        }
        Bundle state = new Bundle();
        state.putInt(key("zzv|"), sessionId);
        state.putInt(key("{}uz"), versions.a());
        ArrayList<String> packs = new ArrayList<>();
        packs.add(pack);
        state.putStringArrayList(key("{|v~"), packs);
        long size = 0;
        ArrayList<String> sliceIds = new ArrayList<>();
        for (File slice : slices) {
            sliceIds.add(slice.getName());
            size += slice.length();
            ArrayList<Intent> chunks = new ArrayList<>();
            chunks.add(new Intent().setData(Uri.fromFile(slice)));
            state.putParcelableArrayList(androidx.appcompat.widget.m_2.b(key("{}t{"), pack, slice.getName()), chunks);
            state.putLong(androidx.appcompat.widget.m_2.b(key("{}u\u007f"), pack, slice.getName()), slice.length());
        }
        state.putInt(androidx.appcompat.widget.m_2.a(key("\u007fzv\u007f"), pack), status);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{}tu"), pack), 1L);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{|v\u007f"), pack), status >= 3 ? size : 0);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{}u|"), pack), size);
        state.putStringArrayList(androidx.appcompat.widget.m_2.a(key("{}u}"), pack), sliceIds);
        Intent intent = new Intent(key("{|vt")).putExtra(key("{|vu"), state);
        executor.get().execute(new TaskRunnable(this, intent));
    }

    private static String key(String hidden) {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(hidden);
    }

    /** The session is done: reported completed. */
    @Override
    public final void onPackError(int sessionId, String pack) {
        executor.get().execute(new ExtractionRunnable(this, sessionId, pack));
    }

    /** Starts a session per pack, whose slices are then transferring. */
    @Override
    public final void setPendingPacks(List<String> packs) {
        for (String pack : packs) {
            int sessionId = nextSession.getAndIncrement();
            synchronized (sessions) {
                sessions.put(sessionId, pack);
            }
            i(sessionId, pack, 3);
        }
    }

    @Override
    public final Task openChunk(int sessionId, String pack, String slice, int chunk) {
        try {
            return Tasks.forResult(ParcelFileDescriptor.open(new File(new File(folder, pack), slice),
                    ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (FileNotFoundException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public final void finishChunk(int sessionId, String pack, String slice, int chunk) {
        g.log(4, "Chunk %d of %s/%s extracted", chunk, pack, slice);
    }

    /** The session failed. */
    @Override
    public final void cancel(int sessionId) {
        String pack;
        synchronized (sessions) {
            pack = sessions.get(sessionId);
        }
        if (pack != null) {
            statistics.notifyPackRemoved(pack);
            i(sessionId, pack, 5);
        }
    }

    @Override
    public final void clear() {
    }

    /** The packs the folder holds. */
    @Override
    public final Task getSnapshot() {
        List<String> packs = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    packs.add(file.getName());
                }
            }
        }
        return Tasks.forResult(packs);
    }
}

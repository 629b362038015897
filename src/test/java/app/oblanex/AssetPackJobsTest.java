package app.oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.m_2;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Play Core's asset pack client: pack-state broadcasts read into the client's sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPackJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPackStateBroadcastIsReadIntoTheClientsState() {
        AssetPackComponent component = new AssetPackComponent(new m_2(app));
        AssetPackStatusReceiver receiver = component.sessionDelegate.get();
        List<AssetPackState> told = new ArrayList<>();
        receiver.listeners.add(told::add);
        component.packStateProvider.get().setActive(true);

        Bundle state = packState(7, "maps", 2, null, 100, "unchecked");
        app.sendBroadcast(new Intent(receiver.filter.getAction(0)).putExtra(key("{|vu"), state));
        idleUntil(() -> !told.isEmpty());

        AssetPackState maps = told.get(0);
        assertEquals("maps", maps.d());
        assertEquals(2, maps.e());
        assertEquals(100, maps.f());
        SessionStateManager sessions = component.serviceTaskProvider.get();
        idleUntil(() -> sessions.runLocked(() -> sessions.sessionStates.containsKey(7)));
        PackRecord session = sessions.getSessionState(7);
        assertEquals("maps", session.details.packName);
        assertEquals(2, session.details.status);
        assertEquals("slice0", session.details.files.get(0).fileName);
    }

    /** A session's state as the store sends it: one pack with one slice of one chunk. */
    private static Bundle packState(int sessionId, String pack, int status, Uri chunk, long size, String checksum) {
        Bundle state = new Bundle();
        state.putInt(key("zzv|"), sessionId);
        state.putInt(key("{}uz"), 1);
        state.putStringArrayList(key("{|v~"), new ArrayList<>(Arrays.asList(pack)));
        state.putInt(androidx.appcompat.widget.m_2.a(key("\u007fzv\u007f"), pack), status);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{}tu"), pack), 1L);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{|v\u007f"), pack), chunk == null ? 0 : size);
        state.putLong(androidx.appcompat.widget.m_2.a(key("{}u|"), pack), size);
        state.putStringArrayList(androidx.appcompat.widget.m_2.a(key("{}u}"), pack), new ArrayList<>(Arrays.asList("slice0")));
        ArrayList<Intent> chunks = new ArrayList<>();
        chunks.add(chunk == null ? null : new Intent().setData(chunk));
        state.putParcelableArrayList(androidx.appcompat.widget.m_2.b(key("{}t{"), pack, "slice0"), chunks);
        state.putString(androidx.appcompat.widget.m_2.b(key("{}u~"), pack, "slice0"), checksum);
        state.putLong(androidx.appcompat.widget.m_2.b(key("{}u\u007f"), pack, "slice0"), size);
        return state;
    }

    /** The store's bundle keys, under the hidden names the code reads them by. */
    private static String key(String hidden) {
        return StringDecoder.decode(hidden);
    }

    /** Runs the main thread's work until the condition holds; the client works on its own threads. */
    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

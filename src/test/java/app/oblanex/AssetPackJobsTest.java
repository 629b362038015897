package app.oblanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.m_2;
import com.telnenor.security.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRule;

/**
 * Play Core's asset pack client: pack-state broadcasts read into the client's sessions, and the
 * extraction service's binder extracting a downloaded pack (served here from a local folder, as
 * the library's local testing mode does, instead of the Play Store).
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
        AppTestRule.idleUntil(() -> !told.isEmpty());

        AssetPackState maps = told.get(0);
        assertEquals("maps", maps.d());
        assertEquals(2, maps.e());
        assertEquals(100, maps.f());
        SessionStateManager sessions = component.serviceTaskProvider.get();
        AppTestRule.idleUntil(() -> sessions.runLocked(() -> sessions.sessionStates.containsKey(7)));
        PackRecord session = sessions.getSessionState(7);
        assertEquals("maps", session.details.packName);
        assertEquals(2, session.details.status);
        assertEquals("slice0", session.details.files.get(0).fileName);
    }

    @Test
    public void theExtractionBinderExtractsADownloadedPack() throws Exception {
        Bundle meta = new Bundle();
        meta.putString(m_2.LOCAL_TESTING_DIR, "local_packs");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        File slice = new File(app.getExternalFilesDir(null), "local_packs/maps/slice0");
        slice.getParentFile().mkdirs();
        byte[] zip = storedZip("levels/one.txt", "first level".getBytes(StandardCharsets.UTF_8));
        try (FileOutputStream out = new FileOutputStream(slice)) {
            out.write(zip);
        }

        IBinder binder = Robolectric.buildService(AssetPackExtractionService.class).create().get().onBind(new Intent());
        AtomicBoolean answered = new AtomicBoolean();
        Binder callback = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                answered.set(true);
                return true;
            }
        };
        Parcel call = Parcel.obtain();
        call.writeBundle(packState(8, "maps", 3, Uri.fromFile(slice), slice.length(), checksum(zip)));
        call.writeStrongBinder(callback);
        call.setDataPosition(0);
        binder.transact(com.google.android.play.core.internal.m_2.EXTRACT, call, null, IBinder.FLAG_ONEWAY);
        call.recycle();
        AppTestRule.idleUntil(answered::get);

        File installed = AssetPackExtractionService.component(app).assetPackService.get().a("maps", 1, 1L);
        assertEquals("first level", new String(Files.readAllBytes(new File(installed, "levels/one.txt").toPath()),
                StandardCharsets.UTF_8));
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

    private static byte[] storedZip(String name, byte[] content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry(name);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(content.length);
            CRC32 crc = new CRC32();
            crc.update(content);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(content);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The slice's checksum as the store gives it: SHA-256 of its local records (all before the central directory). */
    private static String checksum(byte[] zip) throws Exception {
        int centralDirectory = 0;
        while (!(zip[centralDirectory] == 0x50 && zip[centralDirectory + 1] == 0x4b && zip[centralDirectory + 2] == 1
                && zip[centralDirectory + 3] == 2)) {
            centralDirectory++;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOf(zip, centralDirectory));
        return android.util.Base64.encodeToString(digest,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }
}

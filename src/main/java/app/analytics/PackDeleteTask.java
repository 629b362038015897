package app.analytics;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.h_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.oblanex.PackRecord;
import app.oblanex.PackSessionsTask;
import app.oblanex.ResultTask;
import app.oblanex.SessionStateManager;
import app.servicebinder.Logger2;

/**
 * Deletes the stored files of one pack version and updates the pack's session state.
 */
public final class PackDeleteTask implements ResultTask {

  /**
   * Holds the pack name for the session constructor, or the ProtoInit when the other constructor
   * is used.
   */
  public final Object packName;
  public Object manager;
  public int versionCode;
  public long timestamp;

  /**
   * Creates a new instance.
   *
   * @param manager     The session manager.
   * @param packName    The pack name.
   * @param versionCode The pack version.
   * @param timestamp   The pack timestamp.
   */
  public PackDeleteTask(SessionStateManager manager, String packName, int versionCode, long timestamp) {
    this.manager = manager;
    this.packName = packName;
    this.versionCode = versionCode;
    this.timestamp = timestamp;
  }

  @Override
  public Object call() {
    SessionStateManager manager = (SessionStateManager) this.manager;
    String packName = (String) this.packName;
    int versionCode = this.versionCode;
    long timestamp = this.timestamp;
    Objects.requireNonNull(manager);
    // Queries the session state for this single pack only and then takes its entry from the result
    // map.
    List list = Arrays.asList(new String[]{packName});
    PackRecord session =
        (PackRecord) ((Map) manager.runLocked(new PackSessionsTask(manager, list))).get(packName);
    // A missing session, or one that h_2.e reports for its status, is only logged at level 6; the
    // code then continues.
    if (session == null || h_2.e(session.details.status)) {
      Logger2 logger = SessionStateManager.logger;
      Object[] args = {packName};
      logger.log(6, String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}qy"), args), new Object[0]);
    }

    c_2 storage = manager.assetPackService;
    // Files are removed only when the path for this exact name, version and timestamp exists.
    if (storage.p(packName, versionCode, timestamp).exists()) {
      c_2.i(storage.p(packName, versionCode, timestamp));
    }

    // Marks the pack status as 4 after deletion when a session was found.
    if (session != null) {
      session.details.status = 4;
    }
    return null;
  }

  /**
   * Only packName is set; manager stays null, so run() would fail on this instance.
   */
  public PackDeleteTask(ProtoInit protoInit) {
    Objects.requireNonNull(protoInit);
    this.packName = protoInit;
  }
}

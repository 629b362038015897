package app.oblanex;

import java.util.List;

import com.google.android.gms.tasks.Task;

/**
 * Callback surface for pack sessions: errors, pending pack names, per-chunk open and finish,
 * cancel, clear and snapshot.
 */
public interface PackSessionListener {

  void onPackError(int errorCode, String errorMessage);

  void setPendingPacks(List<String> packs);

  Task openChunk(int sessionId, String packName, String fileName, int chunkNumber);

  void finishChunk(int sessionId, String packName, String fileName, int chunkNumber);

  void cancel(int sessionId);

  void clear();

  Task getSnapshot();

  /** After a pack's state changed: keeps the store's connection alive (see clear). */
  default void notifyChanged() {
    clear();
  }
}

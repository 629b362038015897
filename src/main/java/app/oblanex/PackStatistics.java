package app.oblanex;

import java.util.HashMap;
import java.util.Map;

/** Extraction progress by pack name (0 to 1), shared by the extractor and the state readers; callers lock on it. */
public final class PackStatistics {
    public final Map<String, Double> progress = new HashMap<>();

    /** A finalized pack is wholly extracted. */
    public final synchronized void recordPack(String packName) {
        progress.put(packName, 1.0d);
    }

    /** A session that ended keeps no progress. */
    public final synchronized void notifyPackRemoved(String packName) {
        progress.remove(packName);
    }
}

package app.oblanex;

import java.util.HashMap;
import java.util.Map;

/** Extraction progress by pack name (0 to 1), shared by the extractor and the state reader; callers lock on it. */
public final class PackStatistics {
    public final Map<String, Double> progress = new HashMap<>();
    /** The extractor's name for progress. */
    public final Map<String, Double> packProgress = progress;
}

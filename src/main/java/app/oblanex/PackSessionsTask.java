package app.oblanex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The current session of each named pack (the newest by id), by pack name; run under the state manager's lock. */
public final class PackSessionsTask implements ResultTask<Map<String, PackRecord>> {
    public final SessionStateManager manager;
    public final List<String> packNames;

    public PackSessionsTask(SessionStateManager manager, List<String> packNames) {
        this.manager = manager;
        this.packNames = packNames;
    }

    @Override
    public final Map<String, PackRecord> call() {
        Map<String, PackRecord> sessions = new HashMap<>();
        for (PackRecord record : manager.sessionStates.values()) {
            String pack = record.details.packName;
            PackRecord newest = sessions.get(pack);
            if (packNames.contains(pack) && (newest == null || record.sessionId > newest.sessionId)) {
                sessions.put(pack, record);
            }
        }
        return sessions;
    }
}

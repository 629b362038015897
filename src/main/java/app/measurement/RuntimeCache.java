package app.measurement;

import androidx.collection.LruCache;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.i_2;

/**
 * The script runtimes of the apps whose config holds a program, by app id. A runtime that is not
 * cached (never loaded, or evicted) is loaded again from the app's cached config.
 */
public final class RuntimeCache extends LruCache<String, i_2> {
    public final ConfigCache owner;

    public RuntimeCache(ConfigCache owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    protected final i_2 create(String appId) {
        b0_2 config = owner.configCache.get(appId);
        if (config == null || config.s() == 0) {
            return null;
        }
        // applyConfigUpdates puts the runtime in this cache when its program loads.
        owner.applyConfigUpdates(appId, config);
        return snapshot().get(appId);
    }
}

package descriptors;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import policies.Policy;

import settings.BaseSettings;

import storage.NamedStore;

/**
 * Settings object that uses the default policy on a named store.
 */
public final class DefaultSettings extends BaseSettings {
    public static final DefaultSettings companion = null;
    public static final BaseSettings instance = new DefaultSettings();

    @Override
    public Policy policy() {
        return Policy.Default.INSTANCE;
    }
    
    public DefaultSettings() {
        super(new NamedStore(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|t\u007f")));
        // Defaults are set only after the superclass has taken the store, so they apply to an
        // initialized base.
        this.setDefaults(true);
    }
}

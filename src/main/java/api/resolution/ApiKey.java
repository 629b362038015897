/*
 * Identifies an Api together with its options so that equal pairs act as one key. equals compares
 * both fields with Objects.equal, and hashCode returns a hash fixed in the constructor.
 */
package api.resolution;


import java.util.Arrays;
import java.util.Objects;

public final class ApiKey<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    public final com.google.android.gms.common.api.Api<O> api;
    public final int hash;
    public final O options;

    public ApiKey(com.google.android.gms.common.api.Api<O> api, O options) {
        this.api = api;
        this.options = options;
        // Computed once since both fields are final; Arrays.hashCode counts a null entry as 0, so
        // null options still hash.
        hash = Arrays.hashCode(new Object[]{api, options});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        Objects.requireNonNull(other);
        return com.google.android.gms.common.internal.Objects.equal(api, other.api) && com.google.android.gms.common.internal.Objects.equal(options, other.options);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}

// Stand-in for Play services location's API call base (an internal of play-services-location, served only under
// obfuscated names): Task is a location call run against the location client.
package locationapi;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class LocationOperation {
    private LocationOperation() {
    }

    public abstract static class Task extends com.google.android.gms.common.api.internal.b_2<Result> {
        public Task(GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }
    }
}

package api.resolution;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Client base whose constructor ignores its prefix argument.
 */
public class ApiClientBase extends GoogleApiClient {
    public ApiClientBase(String prefix) {
    }
}

/*
 * Reacts to each event by asking the owning RefreshState whether a refresh is due and, if so,
 * starting one on its FirebaseInstanceId.
 */
package app.instanceid;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdLogger;

import format.PlaceholderFormat;
import format.TokenRefreshListener;

public final class TokenRefreshRunner implements TokenRefreshListener {
    public final FirebaseInstanceId.RefreshState owner;

    public TokenRefreshRunner(FirebaseInstanceId.RefreshState state) {
        owner = state;
    }

    @Override
    public final void onEvent(PlaceholderFormat event) {
        FirebaseInstanceId.RefreshState state = owner;
        // The event's content is not read; the check and the refreshToken call happen under one
        // hold of the state's lock.
        synchronized (state) {
            if (state.shouldRefresh()) {
                FirebaseInstanceId instanceId = state.instanceId;
                InstanceIdLogger logger = FirebaseInstanceId.logger;
                instanceId.refreshToken();
            }
        }
    }
}

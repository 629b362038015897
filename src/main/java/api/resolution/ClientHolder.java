/*
 * Immutable holder pairing a zab instance with a client id and the GoogleApi it belongs to; all
 * three fields are set once by the constructor.
 */
package api.resolution;

public final class ClientHolder {
    public final com.google.android.gms.common.api.internal.zab manager;

    public final int clientId;

    public final com.google.android.gms.common.api.GoogleApi<?> api;

    public ClientHolder(com.google.android.gms.common.api.internal.zab manager, int clientId, com.google.android.gms.common.api.GoogleApi<?> api) {
        this.manager = manager;
        this.clientId = clientId;
        this.api = api;
    }
}

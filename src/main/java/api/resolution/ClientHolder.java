package api.resolution;

/**
 * Holds a manager, a client id and an API together.
 */
public final class ClientHolder {
    public final com.google.android.gms.common.api.internal.g_2 manager;

    public final int clientId;

    public final com.google.android.gms.common.api.b_2<?> api;

    public ClientHolder(com.google.android.gms.common.api.internal.g_2 manager, int clientId, com.google.android.gms.common.api.b_2<?> api) {
        this.manager = manager;
        this.clientId = clientId;
        this.api = api;
    }
}

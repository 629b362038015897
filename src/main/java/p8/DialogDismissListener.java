package p8;

/**
 * A connection state published by ConnectionLiveData: the network type code (1 wifi, 2 mobile,
 * 0 none) and whether it is connected.
 */
public final class DialogDismissListener {
    public final int type;
    public final boolean connected;

    public DialogDismissListener(int type, boolean connected) {
        this.type = type;
        this.connected = connected;
    }
}

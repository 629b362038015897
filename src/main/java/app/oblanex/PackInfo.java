package app.oblanex;

/**
 * Read-only description of an asset pack's status, name, size, hash and whether it is incremental.
 */
public abstract class PackInfo {

    public abstract int getStatus();
    public abstract String getName();
    public abstract long getSize();

    public abstract byte[] getHash();

    public abstract boolean isIncremental();


}

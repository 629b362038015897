/*
 * Declares abstract accessors for a chunk's mode, path, length, offset and index.
 */
package app.oblanex;

public abstract class ChunkHeader {

    public abstract int getMode();

    public abstract String getPath();

    public abstract long getLength();

    public abstract long getOffset();

    public abstract int getIndex();

}

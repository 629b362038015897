package app.oblanex;

import java.util.List;

/**
 * One slice file of a pack session: its name, checksum, size, one flag per chunk (set once the chunk's intent has
 * data), its compression format and its patch format (0 when it is not a patch).
 */
public final class PackFileEntry {
    public final String fileName;
    public final String checksum;
    public final long fileSize;
    public final List<FlagHolder> chunks;
    public final int fileType;
    public final int compressionType;

    public PackFileEntry(String fileName, String checksum, long fileSize, List<FlagHolder> chunks, int fileType, int compressionType) {
        this.fileName = fileName;
        this.checksum = checksum;
        this.fileSize = fileSize;
        this.chunks = chunks;
        this.fileType = fileType;
        this.compressionType = compressionType;
    }
}

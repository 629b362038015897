package app.oblanex;

import java.io.InputStream;

/** One downloaded chunk of a slice to extract: where it belongs, which chunk of how many, and its data. */
public final class PackDownloadRequest extends SessionInfo {
    public final int versionCode;
    public final long packVersion;
    public final String sliceId;
    public final int compressionFormat;
    public final int chunkIndex;
    public final int chunkCount;
    public final long totalBytes;
    public final int status;
    public final InputStream inputStream;

    public PackDownloadRequest(int sessionId, String packName, int versionCode, long packVersion, String sliceId,
                               int compressionFormat, int chunkIndex, int chunkCount, long totalBytes, int status,
                               InputStream inputStream) {
        super(sessionId, packName, 0);
        this.versionCode = versionCode;
        this.packVersion = packVersion;
        this.sliceId = sliceId;
        this.compressionFormat = compressionFormat;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.totalBytes = totalBytes;
        this.status = status;
        this.inputStream = inputStream;
    }

    public final boolean isLastChunk() {
        return chunkIndex + 1 == chunkCount;
    }
}

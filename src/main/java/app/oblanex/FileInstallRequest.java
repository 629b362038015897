package app.oblanex;

import java.io.InputStream;

/** A patch slice to apply: the installed base version it patches, the version it makes, the patch format and data. */
public final class FileInstallRequest extends SessionInfo {
    public final int baseVersionCode;
    public final long basePackVersion;
    public final int versionCode;
    public final long packVersion;
    public final int compressionFormat;
    public final String sliceId;
    public final long outputSize;
    public final InputStream inputStream;

    public FileInstallRequest(int sessionId, String packName, int baseVersionCode, long basePackVersion, int versionCode,
                              long packVersion, int compressionFormat, String sliceId, long outputSize,
                              InputStream inputStream) {
        super(sessionId, packName, 0);
        this.baseVersionCode = baseVersionCode;
        this.basePackVersion = basePackVersion;
        this.versionCode = versionCode;
        this.packVersion = packVersion;
        this.compressionFormat = compressionFormat;
        this.sliceId = sliceId;
        this.outputSize = outputSize;
        this.inputStream = inputStream;
    }
}

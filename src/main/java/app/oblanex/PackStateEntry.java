/*
 * An immutable five-field value implementing ChunkHeader, whose getters return the fields under
 * other names. equals accepts any ChunkHeader and compares it through those getters. hashCode
 * mixes the same five values with the multiplier 1000003, so the two stay consistent.
 */
package app.oblanex;

import com.telnenor.security.StringDecoder;

public final class PackStateEntry extends ChunkHeader {
    public final int sessionId;
    public final String packName;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int status;

    public PackStateEntry(int sessionId, String packName, long bytesDownloaded, long totalBytes,
                   int status) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.status = status;
    }

    /**
     * Going by the code, getMode returns sessionId, getPath returns packName, getOffset returns
     * bytesDownloaded, getLength returns totalBytes, and getIndex returns status.
     */
    @Override
    public final int getMode() {
        return this.sessionId;
    }

    @Override
    public final String getPath() {
        return this.packName;
    }

    @Override
    public final long getOffset() {
        return this.bytesDownloaded;
    }

    @Override
    public final long getLength() {
        return this.totalBytes;
    }

    @Override
    public final int getIndex() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ChunkHeader) {
                ChunkHeader other = (ChunkHeader) object;
                // packName may be null: two null names count as equal, while a null name and a
                // non-null name differ.
                if (this.sessionId == other.getMode() && (this.packName == null ? other.getPath() == null : this.packName.equals(other.getPath())) && this.bytesDownloaded == other.getOffset() && this.totalBytes == other.getLength() && this.status == other.getIndex()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The session id is mixed in first, and the name hash is XORed into that product before
        // the next multiply. A null name contributes 0.
        int sessionHash = (this.sessionId ^ 1000003) * 1000003;
        String name = this.packName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        long downloaded;
        downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        // Each long folds its upper 32 bits onto its lower 32. For example, a totalBytes of 2^32 +
        // 7 folds to 1 ^ 7 = 6.
        return (((sessionHash ^ nameHash) * 1000003 ^ (int) (downloaded ^ downloaded >>> 32)) * 1000003 ^ (int) (total >>> 32 ^ total)) * 1000003 ^ this.status;
    }

    @Override
    public final String toString() {
        int sessionId = this.sessionId;
        String name = this.packName;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        int status = this.status;
        int length = String.valueOf(name).length();
        // 157 is a fixed allowance for the label text. String.valueOf makes a null name count as
        // four characters, the length of "null".
        StringBuilder builder = new StringBuilder(length + 157);

        String dec = StringDecoder.decode("{}{u");
        String dec2 = StringDecoder.decode("z{r~");
        String dec3 = StringDecoder.decode("{|r|");
        String dec4 = StringDecoder.decode("{|r}");
        String dec5 = StringDecoder.decode("{|r~");
        String dec6 = StringDecoder.decode("}yv");

        return builder
                .append(dec)
                .append(sessionId)
                .append(dec2)
                .append(name)
                .append(dec3)
                .append(downloaded)
                .append(dec4)
                .append(total)
                .append(dec5)
                .append(status)
                .append(dec6).toString();
    }
}

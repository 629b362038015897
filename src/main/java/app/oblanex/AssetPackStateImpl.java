/*
 * An immutable value for one asset pack's download state, implementing AssetPackState's accessors
 * as plain field reads. equals compares against any AssetPackState through those accessors, so it
 * can match other implementations with the same values. hashCode mixes the same six values. The
 * constructor rejects a null pack name, which lets equals, hashCode and toString use the name
 * without null checks.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.StringDecoder;

import text.ToStringHelper;

public final class AssetPackStateImpl extends AssetPackState {
    public final String packName;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int transferProgressPercentage;

    public AssetPackStateImpl(String packName, int status, int errorCode, long bytesDownloaded,
                       long totalBytesToDownload, int transferProgressPercentage) {
        if (packName == null) {
            throw new NullPointerException(StringDecoder.decode("~\u007fz~"));
        } else {
            this.packName = packName;
            this.status = status;
            this.errorCode = errorCode;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.transferProgressPercentage = transferProgressPercentage;
        }
    }

    /**
     * The single-letter overrides map to fields as follows: b is bytes downloaded, c is error
     * code, d is pack name, e is status, f is total bytes, and g is transfer progress.
     */
    @Override
    public final long b() {
        return this.bytesDownloaded;
    }

    @Override
    public final int c() {
        return this.errorCode;
    }

    @Override
    public final String d() {
        return this.packName;
    }

    @Override
    public final int e() {
        return this.status;
    }

    @Override
    public final long f() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int g() {
        return this.transferProgressPercentage;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof AssetPackState) {
                AssetPackState assetPackState = (AssetPackState) object;
                // The other object is read through its own accessors rather than its fields. The
                // longs and ints are compared with == and the name with equals.
                if (this.packName.equals(assetPackState.d()) && this.status == assetPackState.e() && this.errorCode == assetPackState.c() && this.bytesDownloaded == assetPackState.b() && this.totalBytesToDownload == assetPackState.f() && this.transferProgressPercentage == assetPackState.g()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. Each long is folded to an int by
        // XORing its high and low 32 bits. For example, a bytesDownloaded of 0x100000002 folds to
        // 1 ^ 2 = 3.
        return ((((((this.packName.hashCode() ^ 1000003) * 1000003 ^ this.status) * 1000003 ^ this.errorCode) * 1000003 ^ (int) (this.bytesDownloaded >>> 32 ^ this.bytesDownloaded)) * 1000003 ^ (int) (this.totalBytesToDownload >>> 32 ^ this.totalBytesToDownload)) * 1000003) ^ this.transferProgressPercentage;
    }

    @Override
    public final String toString() {
        String name = this.packName;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        int progress = this.transferProgressPercentage;
        int length = name.length();
        // The capacity is the name length plus 185, which only presizes the buffer.
        // ToStringHelper.build receives the text built so far, the progress value and one more
        // decoded piece.
        return ToStringHelper.build((new StringBuilder(length + 185)).append(StringDecoder.decode("{|{z")).append(name).append(StringDecoder.decode("{|{{")).append(status).append(StringDecoder.decode("{|{t")).append(errorCode).append(StringDecoder.decode("~|z~")).append(bytesDownloaded).append(StringDecoder.decode("~|z\u007f")).append(totalBytes).append(StringDecoder.decode("{|{u")), progress, StringDecoder.decode("}yv"));
    }
}

/*
 * An immutable value for one pack file: a name, a size, an int, a flag and a byte array, exposed
 * through PackInfo's getters. equals accepts any PackInfo and compares the bytes by content.
 * hashCode uses the same five values, so equal instances hash alike. The constructor and getHash
 * pass the caller's array reference in and out, so changing that array later changes both equality
 * and hash.
 */
package app.oblanex;

import com.telnenor.security.StringDecoder;

import java.util.Arrays;

public final class PackFileInfo extends PackInfo {
    public final String name;
    public final long size;
    public final int version;
    public final boolean isValid;
    public final byte[] data;

    public PackFileInfo(String name, long size, int version, boolean isValid, byte[] data) {
        this.name = name;
        this.size = size;
        this.version = version;
        this.isValid = isValid;
        this.data = data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    /**
     * Going by the code, getStatus returns the version field and isIncremental returns isValid.
     * equals depends on this pairing when it reads another PackInfo.
     */
    @Override
    public final int getStatus() {
        return this.version;
    }

    @Override
    public final boolean isIncremental() {
        return this.isValid;
    }

    @Override
    public final byte[] getHash() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof PackInfo) {
                PackInfo other = (PackInfo) object;
                // The name may be null: two null names count as equal, while a null name and a
                // non-null name differ.
                if ((this.name == null ? other.getName() == null : this.name.equals(other.getName())) && this.size == other.getSize() && this.version == other.getStatus() && this.isValid == other.isIncremental()) {
                    Object otherData;
                    // The array of another PackFileInfo is read directly from its field, and any
                    // other PackInfo is read through getHash. Arrays.equals treats two null arrays
                    // as equal.
                    if (other instanceof PackFileInfo) {
                        otherData = ((PackFileInfo) other).data;
                    } else {
                        otherData = other.getHash();
                    }

                    if (Arrays.equals(this.data, (byte[]) otherData)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        long size = this.size;
        int version = this.version;
        boolean valid = this.isValid;
        // The size is folded to an int by XORing its high and low 32 bits. A size of 5 contributes
        // 5, and a size of 0x100000005 contributes 1 ^ 5 = 4.
        int hash = (((nameHash ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ version) * 1000003;
        int validHash;
        if (valid) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            validHash = 1231;
        } else {
            validHash = 1237;
        }

        // Arrays.hashCode hashes the array's contents and gives 0 for a null array, which keeps
        // the hash consistent with the content comparison in equals.
        return (hash ^ validHash) * 1000003 ^ Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        int version = this.version;
        boolean valid = this.isValid;
        String dataText = Arrays.toString(this.data);
        int nameLength = String.valueOf(name).length();
        int dataLength = String.valueOf(dataText).length();
        // The capacity is the name length plus 104 plus the length of the array text. For a name
        // "a" and data [1, 2], whose text "[1, 2]" has 6 characters, this is 1 + 104 + 6 = 111.
        StringBuilder builder = new StringBuilder(nameLength + 104 + dataLength);
        String dec = StringDecoder.decode("{}{y");
        String dec2 = StringDecoder.decode("}~{z");
        String dec3 = StringDecoder.decode("{}{z");
        String dec4 = StringDecoder.decode("{}{{");
        String dec5 = StringDecoder.decode("{}{t");
        String dec6 = StringDecoder.decode("}yv");
        return builder.append(dec)
                .append(name)
                .append(dec2)
                .append(size)
                .append(dec3)
                .append(version)
                .append(dec4)
                .append(valid)
                .append(dec5)
                .append(dataText).append(dec6).toString();
    }
}

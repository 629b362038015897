/*
 * Exposes a non-null byte array as a Glide Resource whose size is the array length in bytes.
 * Recycling releases nothing, so the same array stays readable after recycle.
 */
package app.fetch;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = Objects.requireNonNull(data, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u\u007fv"));
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        // A 1024-byte array reports a size of 1024.
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}

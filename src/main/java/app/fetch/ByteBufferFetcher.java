/*
 * Lets Glide reread a ByteBuffer by moving its position back to zero before every read. The nested
 * Factory builds one rewinder per buffer and declares ByteBuffer as its data class.
 */
package app.fetch;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Only the position is reset, and the limit and contents are left as they are. Each caller
     * gets the same buffer object, so reads through one caller move the position seen by the
     * others.
     */
    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

    }
}

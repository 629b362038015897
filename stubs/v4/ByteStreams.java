// Stand-in for the app's shaded copy of Guava's ByteStreams (its combineBuffers is private in served Guava): joins the buffers of a
// chunked read into one array.
package v4;

import java.util.Deque;

public final class ByteStreams {
    /** Read by callers before a chunked read; nothing depends on its value. */
    public static final int STATE = 0;

    private ByteStreams() {
    }

    /** Copies the first totalLength bytes held by the buffers, in order, into one array; the buffers are taken off the deque. */
    public static byte[] combineBuffers(Deque<byte[]> buffers, int totalLength) {
        byte[] result = new byte[totalLength];
        int remaining = totalLength;
        while (remaining > 0) {
            byte[] buffer = buffers.removeFirst();
            int count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }
}

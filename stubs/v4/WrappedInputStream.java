// Stand-in for the app's shaded Guava input stream wrapper: reads pass through to the wrapped stream.
package v4;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}

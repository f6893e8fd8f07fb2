/*
 * Closes a stream, discarding any IOException; other exceptions still propagate.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class ByteStreams {

    public static void close(Closeable stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}

/*
 * Drains the non-blocking channel into received in 4096-byte chunks until a read returns 0 or the
 * end of stream. At the end of stream it shuts input the first time, or throws StreamEndException
 * if input was already shut. It returns the upgrade when one is set, and otherwise itself.
 */
package app.task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import net.StreamEndException;

/** Reads what its endpoint holds; hands the endpoint over to its upgrade once one is set. */
public class EndpointConnection {

    public final ConnectionEndpoint endpoint;
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    public EndpointConnection upgrade;

    public EndpointConnection(ConnectionEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public Object handle() throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        int read;
        while ((read = endpoint.channel.read(buffer)) > 0) {
            received.write(buffer.array(), 0, read);
            // Clearing resets the buffer's position, so the next read refills it from the start.
            buffer.clear();
        }
        if (read < 0) {
            if (endpoint.isInputShutdown()) throw new StreamEndException();
            endpoint.channel.shutdownInput();
        }
        return upgrade != null ? upgrade : this;
    }

    public void onInputShutdown() throws IOException {
        endpoint.channel.shutdownOutput();
    }
}

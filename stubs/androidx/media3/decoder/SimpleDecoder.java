// Stand-in for media3's androidx.media3.decoder.SimpleDecoder: its pool of output buffers free for decoding.
package androidx.media3.decoder;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<O extends DecoderOutputBuffer> {
    public final ArrayDeque<O> availableOutputBuffers = new ArrayDeque<>();

    protected void releaseOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }
}

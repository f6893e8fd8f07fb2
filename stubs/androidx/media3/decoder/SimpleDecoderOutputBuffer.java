// Stand-in for media3's androidx.media3.decoder.SimpleDecoderOutputBuffer: decoded bytes.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

public class SimpleDecoderOutputBuffer extends DecoderOutputBuffer {
    public ByteBuffer data;

    @Override
    public void clear() {
        super.clear();
        if (data != null) data.clear();
    }
}

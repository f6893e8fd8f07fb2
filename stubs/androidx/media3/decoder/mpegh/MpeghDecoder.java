// Stand-in for media3's MPEG-H audio decoder: its output buffers go back to its pool.
package androidx.media3.decoder.mpegh;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class MpeghDecoder extends SimpleDecoder<SimpleDecoderOutputBuffer> {

    public static void returnOutputBuffer(MpeghDecoder decoder, SimpleDecoderOutputBuffer outputBuffer) {
        decoder.releaseOutputBuffer(outputBuffer);
    }
}

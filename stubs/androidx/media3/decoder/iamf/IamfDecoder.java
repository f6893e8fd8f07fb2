// Stand-in for media3's IAMF audio decoder: its output buffers go back to its pool.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class IamfDecoder extends SimpleDecoder<SimpleDecoderOutputBuffer> {

    public static void returnOutputBuffer(IamfDecoder decoder, SimpleDecoderOutputBuffer outputBuffer) {
        decoder.releaseOutputBuffer(outputBuffer);
    }
}

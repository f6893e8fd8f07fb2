// Stand-in for media3's AV1 decoder: its output frames go back to its pool.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class Gav1Decoder extends SimpleDecoder<VideoDecoderOutputBuffer> {
    @Override
    public void releaseOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }
}

// Stand-in for media3's androidx.media3.decoder.VideoDecoderOutputBuffer: a decoded frame's size.
package androidx.media3.decoder;

public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
    public int width;
    public int height;

    @Override
    public void clear() {
        super.clear();
        width = 0;
        height = 0;
    }
}

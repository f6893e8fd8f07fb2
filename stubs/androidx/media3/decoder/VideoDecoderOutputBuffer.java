// Stand-in for media3's androidx.media3.decoder.VideoDecoderOutputBuffer: a buffer of a decoded frame.
package androidx.media3.decoder;

public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
}

// Stand-in for media3's androidx.media3.decoder.SimpleDecoderOutputBuffer: a buffer of decoded samples.
package androidx.media3.decoder;

public class SimpleDecoderOutputBuffer extends DecoderOutputBuffer {
}

// Stand-in for media3's androidx.media3.decoder.DecoderOutputBuffer: a decoded buffer and the owner it goes back to.
package androidx.media3.decoder;

public abstract class DecoderOutputBuffer {
    public long timeUs;

    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }

    public void clear() {
        timeUs = 0;
    }
}

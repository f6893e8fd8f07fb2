// Stand-in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecAdapter {

    interface OnBufferAvailableListener {
        void onInputBufferAvailable();

        void onOutputBufferAvailable();
    }
}

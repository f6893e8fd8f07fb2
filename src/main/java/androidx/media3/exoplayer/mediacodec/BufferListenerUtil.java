/*
 * Two no-op handlers that take a buffer-available listener and do nothing with it, one for input
 * buffers and one for output buffers.
 */
package androidx.media3.exoplayer.mediacodec;

public abstract class BufferListenerUtil {

  public static void ignoreInputBufferAvailable(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {}

  public static void ignoreOutputBufferAvailable(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {}
}

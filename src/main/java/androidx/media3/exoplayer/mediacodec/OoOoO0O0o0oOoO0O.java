package androidx.media3.exoplayer.mediacodec;

public abstract class OoOoO0O0o0oOoO0O {

  public static void oOo0oOo0Oo0oO0Oo(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {}

  public static void oOoOoOoOoOoOoO0o(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {}
}

package androidx.media3.exoplayer.rtsp;

import android.os.HandlerThread;

public final class oOoO0o0oOo0oO0Oo implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;

  public oOoO0o0oOo0oO0Oo(int kind, Object target) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        RtspMediaPeriod.ExtractorOutputImpl.oOoOoOoOoOoOoO0o((RtspMediaPeriod) this.oOoOo0O0Oo0o0OoO);
        break;
      case 1:
        RtspMediaPeriod.InternalListener.oOoOoOoOoOoOoO0o((RtspMediaPeriod) this.oOoOo0O0Oo0o0OoO);
        break;
      default:
        ((HandlerThread) this.oOoOo0O0Oo0o0OoO).quit();
        break;
    }
  }
}

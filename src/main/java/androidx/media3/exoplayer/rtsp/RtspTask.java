/*
 * Runs one RTSP step by kind. Kinds 0 and 1 pass an RtspMediaPeriod to endTracks or
 * onLoadReported; any other kind quits the HandlerThread given as target.
 */
package androidx.media3.exoplayer.rtsp;

import android.os.HandlerThread;

public final class RtspTask implements Runnable {

  public final int kind;
  public final Object target;

  public RtspTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        RtspMediaPeriod.ExtractorOutputImpl.endTracks((RtspMediaPeriod) this.target);
        break;
      case 1:
        RtspMediaPeriod.InternalListener.onLoadReported((RtspMediaPeriod) this.target);
        break;
      default:
        ((HandlerThread) this.target).quit();
        break;
    }
  }
}

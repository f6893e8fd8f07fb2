package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class oOoO0o0oOo0oO0Oo implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;
  public final Object OoOoO0O0o0oOoO0O;

  public oOoO0o0oOo0oO0Oo(Object target, Object extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        AdsMediaSource.AdPrepareListener.oOo0oOo0Oo0oO0Oo(
            (AdsMediaSource.AdPrepareListener) this.oOoOo0O0Oo0o0OoO, (MediaSource.MediaPeriodId) this.OoOoO0O0o0oOoO0O);
        break;
      case 1:
        AdsMediaSource.ComponentListener.oOoOoOoOoOoOoO0o(
            (AdsMediaSource.ComponentListener) this.oOoOo0O0Oo0o0OoO, (AdPlaybackState) this.OoOoO0O0o0oOoO0O);
        break;
      default:
        AdsMediaSource.oOoOoOo0oOo0o0oO((AdsMediaSource) this.oOoOo0O0Oo0o0OoO, (Timeline) this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

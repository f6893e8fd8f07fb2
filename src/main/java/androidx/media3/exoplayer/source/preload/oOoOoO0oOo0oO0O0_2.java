package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class oOoOoO0oOo0oO0O0_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final PreloadMediaSource.PreloadMediaPeriodCallback oOoOo0O0Oo0o0OoO;
  public final MediaPeriod OoOoO0O0o0oOoO0O;

  public oOoOoO0oOo0oO0O0_2(PreloadMediaSource.PreloadMediaPeriodCallback target, MediaPeriod extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreloadMediaSource.PreloadMediaPeriodCallback.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
      default:
        PreloadMediaSource.PreloadMediaPeriodCallback.oOoOoOoOoOoOoO0o(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

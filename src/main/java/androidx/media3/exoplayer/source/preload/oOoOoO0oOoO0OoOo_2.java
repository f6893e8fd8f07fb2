package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

public final class oOoOoO0oOoO0OoOo_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;
  public final Object OoOoO0O0o0oOoO0O;

  public oOoOoO0oOoO0OoOo_2(Object target, Object extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreCacheHelper.DownloadCallback.oOo0oOo0Oo0oO0Oo(
            (PreCacheHelper.DownloadCallback) this.oOoOo0O0Oo0o0OoO, (Consumer) this.OoOoO0O0o0oOoO0O);
        break;
      default:
        PreloadMediaSource.OoOoOo0O0o0oO0o0((PreloadMediaSource) this.oOoOo0O0Oo0o0OoO, (Timeline) this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public final class oOo0oOo0Oo0oO0Oo_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final BasePreloadManager oOoOo0O0Oo0o0OoO;
  public final MediaSource OoOoO0O0o0oOoO0O;

  public oOo0oOo0Oo0oO0Oo_2(BasePreloadManager target, MediaSource extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        BasePreloadManager.oOoOoOoOoOoOoO0o(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
      default:
        BasePreloadManager.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

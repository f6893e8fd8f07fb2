package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class oOo0oO0o0O0O0Oo0_2 implements Consumer {

  public final int OoOoOo0O0o0oO0o0;
  public final PreCacheHelper.DownloadCallback oOoOo0O0Oo0o0OoO;
  public final IOException OoOoO0O0o0oOoO0O;

  public oOo0oO0o0O0O0Oo0_2(PreCacheHelper.DownloadCallback callback, IOException error, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = callback;
    this.OoOoO0O0o0oOoO0O = error;
  }

  @Override
  public final void accept(Object arg) {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreCacheHelper.DownloadCallback.oOoOoOo0oOo0o0oO(
            this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O, (PreCacheHelper.Listener) arg);
        break;
      default:
        PreCacheHelper.DownloadCallback.OoOoOo0O0o0oO0o0(
            this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O, (PreCacheHelper.Listener) arg);
        break;
    }
  }
}

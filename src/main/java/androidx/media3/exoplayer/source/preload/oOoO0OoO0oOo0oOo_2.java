package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class oOoO0OoO0oOo0oOo_2 implements Consumer {

  public final int OoOoOo0O0o0oO0o0;
  public final PreCacheHelper.DownloadCallback oOoOo0O0Oo0o0OoO;
  public final Object OoOoO0O0o0oOoO0O;

  public oOoO0OoO0oOo0oOo_2(PreCacheHelper.DownloadCallback callback, Object extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = callback;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void accept(Object arg) {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreCacheHelper.DownloadCallback.oOoOoOoOoOoOoO0o(
            this.oOoOo0O0Oo0o0OoO, (MediaItem) this.OoOoO0O0o0oOoO0O, (PreCacheHelper.Listener) arg);
        break;
      default:
        PreCacheHelper.DownloadCallback.oOoO0o0oOo0oO0Oo(
            this.oOoOo0O0Oo0o0OoO, (PreCacheHelper.Task) this.OoOoO0O0o0oOoO0O, (PreCacheHelper.Listener) arg);
        break;
    }
  }
}

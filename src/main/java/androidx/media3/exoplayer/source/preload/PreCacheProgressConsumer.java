/*
 * A Consumer applied to a PreCacheHelper.Listener that reports progress through the callback. For
 * kind 0, extra is a MediaItem and the listener is told it is prepared; for any other kind, extra
 * is a Task and the listener gets its download progress.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class PreCacheProgressConsumer implements Consumer {

  public final int kind;
  public final PreCacheHelper.DownloadCallback callback;
  /**
   * Its real type depends on kind: a MediaItem for 0, a Task otherwise. A mismatch only shows as a
   * ClassCastException inside accept.
   */
  public final Object extra;

  public PreCacheProgressConsumer(PreCacheHelper.DownloadCallback callback, Object extra, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.extra = extra;
  }

  @Override
  public final void accept(Object arg) {
    switch (this.kind) {
      case 0:
        PreCacheHelper.DownloadCallback.notifyPrepared(
            this.callback, (MediaItem) this.extra, (PreCacheHelper.Listener) arg);
        break;
      default:
        PreCacheHelper.DownloadCallback.notifyDownloadProgress(
            this.callback, (PreCacheHelper.Task) this.extra, (PreCacheHelper.Listener) arg);
        break;
    }
  }
}

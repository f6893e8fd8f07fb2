/*
 * Runs one of two unrelated callbacks, chosen by kind. For kind 0, target is a DownloadCallback
 * whose listeners are notified with the Consumer in extra; for any other kind, target is a
 * PreloadMediaSource told about the refreshed Timeline in extra.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

public final class PreloadCallbackTask implements Runnable {

  public final int kind;
  /**
   * Typed as Object so that one class can carry either pair; the casts in run() must match the
   * kind given at construction.
   */
  public final Object target;
  public final Object extra;

  public PreloadCallbackTask(Object target, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        PreCacheHelper.DownloadCallback.notifyListeners(
            (PreCacheHelper.DownloadCallback) this.target, (Consumer) this.extra);
        break;
      default:
        PreloadMediaSource.onChildSourceInfoRefreshed((PreloadMediaSource) this.target, (Timeline) this.extra);
        break;
    }
  }
}

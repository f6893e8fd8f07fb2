/*
 * A Consumer applied to a PreCacheHelper.Listener that hands the stored IOException to it through
 * the callback. Kind 0 reports the error as a prepare error, and any other kind reports it as a
 * download error.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class PreCacheErrorConsumer implements Consumer {

  public final int kind;
  public final PreCacheHelper.DownloadCallback callback;
  public final IOException error;

  public PreCacheErrorConsumer(PreCacheHelper.DownloadCallback callback, IOException error, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.error = error;
  }

  @Override
  public final void accept(Object arg) {
    switch (this.kind) {
      case 0:
        PreCacheHelper.DownloadCallback.notifyPrepareError(
            this.callback, this.error, (PreCacheHelper.Listener) arg);
        break;
      default:
        PreCacheHelper.DownloadCallback.notifyDownloadError(
            this.callback, this.error, (PreCacheHelper.Listener) arg);
        break;
    }
  }
}

/*
 * Runs one download step chosen by kind. Kind 0 attaches a DownloadService to its manager helper,
 * and kind 1 reports an IOException as a DownloadHelper preparation error. Any other kind reports
 * a finished preparation to a DownloadHelper callback.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadTask implements Runnable {

  public final int kind;
  public final Object target;
  public final Object extra;

  /**
   * The target and extra must match the kind's casts, for example an IOException as extra for kind
   * 1.
   */
  public DownloadTask(Object target, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        DownloadService.DownloadManagerHelper.attachService(
            (DownloadService.DownloadManagerHelper) this.target, (DownloadService) this.extra);
        break;
      case 1:
        DownloadHelper.notifyPrepareError((DownloadHelper) this.target, (IOException) this.extra);
        break;
      default:
        DownloadHelper.notifyPrepared(
            (DownloadHelper) this.target, (DownloadHelper.Callback) this.extra);
        break;
    }
  }
}

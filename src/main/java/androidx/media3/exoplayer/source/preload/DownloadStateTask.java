/*
 * Reports one download task's state change to its callback when run: kind 0 reports the start, and
 * any other kind reports the end.
 */
package androidx.media3.exoplayer.source.preload;

public final class DownloadStateTask implements Runnable {

  public final int kind;
  public final PreCacheHelper.DownloadCallback callback;
  public final PreCacheHelper.Task task;

  public DownloadStateTask(PreCacheHelper.DownloadCallback callback, PreCacheHelper.Task task, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.task = task;
  }

  @Override
  public final void run() {
    // Any kind other than 0 falls into the default, so the end notice is sent.
    switch (this.kind) {
      case 0:
        PreCacheHelper.DownloadCallback.onTaskStarted(this.callback, this.task);
        break;
      default:
        PreCacheHelper.DownloadCallback.onTaskEnded(this.callback, this.task);
        break;
    }
  }
}

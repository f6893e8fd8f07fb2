/*
 * Tells a BasePreloadManager the outcome for one MediaSource when run: kind 0 reports it as
 * completed, and any other kind reports it as skipped.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Both fields are final, so each instance always reports the same source with the same outcome.
 */
public final class PreloadManagerTask implements Runnable {

  public final int kind;
  public final BasePreloadManager target;
  public final MediaSource source;

  public PreloadManagerTask(BasePreloadManager target, MediaSource source, int kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        BasePreloadManager.onCompleted(this.target, this.source);
        break;
      default:
        BasePreloadManager.onSkipped(this.target, this.source);
        break;
    }
  }
}

package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Forwards one MediaPeriod event to a PreloadMediaPeriodCallback when run. Kind 0 reports the
 * period as prepared, and any other kind reports a request to continue loading.
 */
public final class PreloadPeriodTask implements Runnable {

  public final int kind;
  public final PreloadMediaSource.PreloadMediaPeriodCallback target;
  public final MediaPeriod period;

  public PreloadPeriodTask(PreloadMediaSource.PreloadMediaPeriodCallback target, MediaPeriod period, int kind) {
    this.kind = kind;
    this.target = target;
    this.period = period;
  }

  @Override
  public final void run() {
    // The period is passed along as stored; the task itself keeps no state beyond its three final
    // fields.
    switch (this.kind) {
      case 0:
        PreloadMediaSource.PreloadMediaPeriodCallback.onPrepared(this.target, this.period);
        break;
      default:
        PreloadMediaSource.PreloadMediaPeriodCallback.onContinueLoadingRequested(this.target, this.period);
        break;
    }
  }
}

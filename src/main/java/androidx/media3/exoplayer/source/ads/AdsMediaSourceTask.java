/*
 * Forwards one ads event by kind. Kind 0 reports a completed ad preparation for a media period,
 * and kind 1 passes an AdPlaybackState to the ComponentListener. Any other kind sets a content
 * Timeline on the AdsMediaSource.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsMediaSourceTask implements Runnable {

  public final int kind;
  public final Object target;
  public final Object extra;

  /**
   * The target and extra are cast per kind, so they must be the listener, period id, playback
   * state or timeline that kind expects.
   */
  public AdsMediaSourceTask(Object target, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AdsMediaSource.AdPrepareListener.onPrepareComplete(
            (AdsMediaSource.AdPrepareListener) this.target, (MediaSource.MediaPeriodId) this.extra);
        break;
      case 1:
        AdsMediaSource.ComponentListener.onAdPlaybackState(
            (AdsMediaSource.ComponentListener) this.target, (AdPlaybackState) this.extra);
        break;
      default:
        AdsMediaSource.setContentTimeline((AdsMediaSource) this.target, (Timeline) this.extra);
        break;
    }
  }
}

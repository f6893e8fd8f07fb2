/*
 * Runs one ad step chosen by kind, with three arguments cast per kind. Kind 0 reports an ad
 * preparation IOException for a media period to the AdPrepareListener. Any other kind sets ad
 * playback states from an ImmutableMap, together with a Timeline, on a
 * ServerSideAdInsertionMediaSource.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import com.google.common.collect.ImmutableMap;

public final class AdInsertionTask implements Runnable {

  public final int kind;
  public final Object target;
  public final Object extra;
  public final Object argument;

  /**
   * The constructor takes kind last, and the order of target, extra and argument must match the
   * casts in run.
   */
  public AdInsertionTask(Object target, Object extra, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AdsMediaSource.AdPrepareListener.onPrepareError(
            (AdsMediaSource.AdPrepareListener) this.target,
            (MediaSource.MediaPeriodId) this.extra,
            (IOException) this.argument);
        break;
      default:
        ServerSideAdInsertionMediaSource.setAdPlaybackStates(
            (ServerSideAdInsertionMediaSource) this.target,
            (ImmutableMap) this.extra,
            (Timeline) this.argument);
        break;
    }
  }
}

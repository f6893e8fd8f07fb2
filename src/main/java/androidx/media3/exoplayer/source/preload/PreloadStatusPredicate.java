/*
 * A Predicate over DefaultPreloadManager.PreloadStatus. Kind 0 asks whether preloading continues
 * after the source is prepared, and any other kind asks whether it continues after tracks are
 * selected.
 */
package androidx.media3.exoplayer.source.preload;

import functions.Predicate;

public final class PreloadStatusPredicate implements Predicate {

  public final int kind;

  public PreloadStatusPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean apply(Object input) {
    switch (this.kind) {
      case 0:
        return DefaultPreloadManager.SourcePreloadControl.continuesAfterSourcePrepared(
            (DefaultPreloadManager.PreloadStatus) input);
      default:
        return DefaultPreloadManager.SourcePreloadControl.continuesAfterTracksSelected(
            (DefaultPreloadManager.PreloadStatus) input);
    }
  }
}

/*
 * Starts the ads loader of an AdsMediaSource with its ComponentListener for kind 0, and stops it
 * for any other kind.
 */
package androidx.media3.exoplayer.source.ads;

public final class AdsLoaderTask implements Runnable {

  public final int kind;
  public final AdsMediaSource target;
  public final AdsMediaSource.ComponentListener listener;

  /**
   * The kind comes last. Two tasks built with the same pair, one with kind 0 and one with kind 1,
   * start and later stop that loader.
   */
  public AdsLoaderTask(AdsMediaSource target, AdsMediaSource.ComponentListener listener, int kind) {
    this.kind = kind;
    this.target = target;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AdsMediaSource.startAdsLoader(this.target, this.listener);
        break;
      default:
        AdsMediaSource.stopAdsLoader(this.target, this.listener);
        break;
    }
  }
}

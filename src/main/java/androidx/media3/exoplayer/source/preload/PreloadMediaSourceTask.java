/*
 * Runs one lifecycle step on a PreloadMediaSource, chosen by kind: 0 clears preloading, 1 releases
 * the source, and any other value marks it as used by the player.
 */
package androidx.media3.exoplayer.source.preload;

public final class PreloadMediaSourceTask implements Runnable {

  public final int kind;
  public final PreloadMediaSource target;

  public PreloadMediaSourceTask(PreloadMediaSource target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        PreloadMediaSource.clearPreloading(this.target);
        break;
      case 1:
        PreloadMediaSource.releasePreloadMediaSource(this.target);
        break;
      default:
        PreloadMediaSource.onUsedByPlayer(this.target);
        break;
    }
  }
}

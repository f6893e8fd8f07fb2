/*
 * Releases one object when run: for kind 0 the target is a DefaultPreloadManager, and for any
 * other kind a PreCacheHelper.
 */
package androidx.media3.exoplayer.source.preload;

public final class ReleaseTask implements Runnable {

  public final int kind;
  public final Object target;

  public ReleaseTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // The cast happens at run time, so a target that does not match the kind fails here.
    switch (this.kind) {
      case 0:
        DefaultPreloadManager.release((DefaultPreloadManager) this.target);
        break;
      default:
        PreCacheHelper.release((PreCacheHelper) this.target);
        break;
    }
  }
}

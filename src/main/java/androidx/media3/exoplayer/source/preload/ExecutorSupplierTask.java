/*
 * Runs one executor lifecycle step on a ReleasableExecutorSupplier. Kind 0 releases its executor,
 * and any other kind creates one if needed, so one Runnable class serves both steps.
 */
package androidx.media3.exoplayer.source.preload;

public final class ExecutorSupplierTask implements Runnable {

  public final int kind;
  public final PreCacheHelper.ReleasableExecutorSupplier target;

  public ExecutorSupplierTask(PreCacheHelper.ReleasableExecutorSupplier target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        PreCacheHelper.ReleasableExecutorSupplier.releaseExecutor(this.target);
        break;
      default:
        PreCacheHelper.ReleasableExecutorSupplier.createExecutorIfNeeded(this.target);
        break;
    }
  }
}

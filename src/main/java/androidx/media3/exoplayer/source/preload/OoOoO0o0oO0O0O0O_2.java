package androidx.media3.exoplayer.source.preload;

public final class OoOoO0o0oO0O0O0O_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final PreCacheHelper.ReleasableExecutorSupplier oOoOo0O0Oo0o0OoO;

  public OoOoO0o0oO0O0O0O_2(PreCacheHelper.ReleasableExecutorSupplier target, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreCacheHelper.ReleasableExecutorSupplier.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO);
        break;
      default:
        PreCacheHelper.ReleasableExecutorSupplier.oOoOoOoOoOoOoO0o(this.oOoOo0O0Oo0o0OoO);
        break;
    }
  }
}

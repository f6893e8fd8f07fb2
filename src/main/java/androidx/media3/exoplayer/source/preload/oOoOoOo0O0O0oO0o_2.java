package androidx.media3.exoplayer.source.preload;

public final class oOoOoOo0O0O0oO0o_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;

  public oOoOoOo0O0O0oO0o_2(int kind, Object target) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        DefaultPreloadManager.OoOoO0O0o0oOoO0O((DefaultPreloadManager) this.oOoOo0O0Oo0o0OoO);
        break;
      default:
        PreCacheHelper.oOoOoOoOoOoOoO0o((PreCacheHelper) this.oOoOo0O0Oo0o0OoO);
        break;
    }
  }
}

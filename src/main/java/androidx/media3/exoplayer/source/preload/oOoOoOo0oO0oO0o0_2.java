package androidx.media3.exoplayer.source.preload;

public final class oOoOoOo0oO0oO0o0_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final PreCacheHelper.DownloadCallback oOoOo0O0Oo0o0OoO;
  public final PreCacheHelper.Task OoOoO0O0o0oOoO0O;

  public oOoOoOo0oO0oO0o0_2(PreCacheHelper.DownloadCallback callback, PreCacheHelper.Task task, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = callback;
    this.OoOoO0O0o0oOoO0O = task;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreCacheHelper.DownloadCallback.oOoOoOo0O0O0oO0o(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
      default:
        PreCacheHelper.DownloadCallback.oOoOo0O0Oo0o0OoO(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

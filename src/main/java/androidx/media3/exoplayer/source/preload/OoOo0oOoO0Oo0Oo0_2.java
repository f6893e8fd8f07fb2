package androidx.media3.exoplayer.source.preload;

public final class OoOo0oOoO0Oo0Oo0_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final PreloadMediaSource oOoOo0O0Oo0o0OoO;

  public OoOo0oOoO0Oo0Oo0_2(PreloadMediaSource target, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        PreloadMediaSource.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO);
        break;
      case 1:
        PreloadMediaSource.oOoOoOo0oOo0o0oO(this.oOoOo0O0Oo0o0OoO);
        break;
      default:
        PreloadMediaSource.oOoOoOo0O0O0oO0o(this.oOoOo0O0Oo0o0OoO);
        break;
    }
  }
}

package androidx.media3.exoplayer.source.ads;

public final class oOoOoOo0oOo0o0oO_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final AdsMediaSource oOoOo0O0Oo0o0OoO;
  public final AdsMediaSource.ComponentListener OoOoO0O0o0oOoO0O;

  public oOoOoOo0oOo0o0oO_2(AdsMediaSource target, AdsMediaSource.ComponentListener extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        AdsMediaSource.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
      default:
        AdsMediaSource.oOoO0o0oOo0oO0Oo(this.oOoOo0O0Oo0o0OoO, this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

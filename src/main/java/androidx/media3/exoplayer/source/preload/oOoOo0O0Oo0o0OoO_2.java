package androidx.media3.exoplayer.source.preload;

import oOoOoOo0oO0O0o0O.OoOo0oO0o0o0oOo0_2;

public final class oOoOo0O0Oo0o0OoO_2 implements OoOo0oO0o0o0oOo0_2 {

  public final int OoOoOo0O0o0oO0o0;

  public oOoOo0O0Oo0o0OoO_2(int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
  }

  @Override
  public final boolean apply(Object input) {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        return DefaultPreloadManager.SourcePreloadControl.oOo0oOo0Oo0oO0Oo(
            (DefaultPreloadManager.PreloadStatus) input);
      default:
        return DefaultPreloadManager.SourcePreloadControl.oOoOoOo0oOo0o0oO(
            (DefaultPreloadManager.PreloadStatus) input);
    }
  }
}

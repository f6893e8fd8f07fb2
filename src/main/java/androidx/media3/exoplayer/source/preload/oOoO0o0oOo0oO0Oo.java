package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class oOoO0o0oOo0oO0Oo implements oOoOoOo0oO0O0o0O.oOoOoO0oOo0oO0O0_2 {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;

  public oOoO0o0oOo0oO0Oo(int kind, Object target) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final Object get() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        return DefaultPreloadManager.Builder.OoOoOo0O0o0oO0o0((LoadControl) this.oOoOo0O0Oo0o0OoO);
      case 1:
        return DefaultPreloadManager.Builder.oOoOo0O0Oo0o0OoO((RenderersFactory) this.oOoOo0O0Oo0o0OoO);
      case 2:
        return DefaultPreloadManager.Builder.oOoOoOoOoOoOoO0o((BandwidthMeter) this.oOoOo0O0Oo0o0OoO);
      default:
        return DefaultPreloadManager.Builder.oOoOoOo0oOo0o0oO((MediaSource.Factory) this.oOoOo0O0Oo0o0OoO);
    }
  }
}

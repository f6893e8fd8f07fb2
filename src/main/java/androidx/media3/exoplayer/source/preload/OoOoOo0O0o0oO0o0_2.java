package androidx.media3.exoplayer.source.preload;

import android.content.Context;

public final class OoOoOo0O0o0oO0o0_2 implements oOoOoOo0oO0O0o0O.oOoOoO0oOo0oO0O0_2 {

  public final int OoOoOo0O0o0oO0o0;
  public final Context oOoOo0O0Oo0o0OoO;

  public OoOoOo0O0o0oO0o0_2(Context target, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
  }

  @Override
  public final Object get() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        return DefaultPreloadManager.Builder.oOoOoOo0O0O0oO0o(this.oOoOo0O0Oo0o0OoO);
      case 1:
        return DefaultPreloadManager.Builder.oOo0oOo0Oo0oO0Oo(this.oOoOo0O0Oo0o0OoO);
      default:
        return DefaultPreloadManager.Builder.oOoO0o0oOo0oO0Oo(this.oOoOo0O0Oo0o0OoO);
    }
  }
}

package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import oOoO0Oo0o0Oo0O0O.OoOo0o0OoO0oO0O0_2;

public final class oOoOoOo0O0O0oO0o_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;
  public final Object OoOoO0O0o0oOoO0O;
  public final Object OoOo0oO0o0o0oOo0;

  public oOoOoOo0O0O0oO0o_2(Object target, Object extra, Object third, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
    this.OoOo0oO0o0o0oOo0 = third;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        AdsMediaSource.AdPrepareListener.oOoOoOoOoOoOoO0o(
            (AdsMediaSource.AdPrepareListener) this.oOoOo0O0Oo0o0OoO,
            (MediaSource.MediaPeriodId) this.OoOoO0O0o0oOoO0O,
            (IOException) this.OoOo0oO0o0o0oOo0);
        break;
      default:
        ServerSideAdInsertionMediaSource.oOoOoOoOoOoOoO0o(
            (ServerSideAdInsertionMediaSource) this.oOoOo0O0Oo0o0OoO,
            (OoOo0o0OoO0oO0O0_2) this.OoOoO0O0o0oOoO0O,
            (Timeline) this.OoOo0oO0o0o0oOo0);
        break;
    }
  }
}

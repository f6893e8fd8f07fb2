package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class OoOoO0O0o0oOoO0O implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object oOoOo0O0Oo0o0OoO;
  public final Object OoOoO0O0o0oOoO0O;

  public OoOoO0O0o0oOoO0O(Object target, Object extra, int kind) {
    this.OoOoOo0O0o0oO0o0 = kind;
    this.oOoOo0O0Oo0o0OoO = target;
    this.OoOoO0O0o0oOoO0O = extra;
  }

  @Override
  public final void run() {
    switch (this.OoOoOo0O0o0oO0o0) {
      case 0:
        DownloadService.DownloadManagerHelper.oOoOoOoOoOoOoO0o(
            (DownloadService.DownloadManagerHelper) this.oOoOo0O0Oo0o0OoO, (DownloadService) this.OoOoO0O0o0oOoO0O);
        break;
      case 1:
        DownloadHelper.oOo0oOo0Oo0oO0Oo((DownloadHelper) this.oOoOo0O0Oo0o0OoO, (IOException) this.OoOoO0O0o0oOoO0O);
        break;
      default:
        DownloadHelper.oOoO0o0oOo0oO0Oo(
            (DownloadHelper) this.oOoOo0O0Oo0o0OoO, (DownloadHelper.Callback) this.OoOoO0O0o0oOoO0O);
        break;
    }
  }
}

package androidx.media3.exoplayer.mediacodec;

import android.os.Bundle;

public abstract class oOoO0o0oOo0oO0Oo {

  public static Bundle oOoOoOoOoOoOoO0o(Bundle bundle) {
    return bundle;
  }
}

/*
 * Returns the given Bundle unchanged, as an identity function.
 */
package androidx.media3.exoplayer.mediacodec;

import android.os.Bundle;

public abstract class CodecBundleUtil {

  public static Bundle identity(Bundle bundle) {
    return bundle;
  }
}

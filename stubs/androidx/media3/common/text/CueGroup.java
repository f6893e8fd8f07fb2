// Stand-in for media3's androidx.media3.common.text.CueGroup.
package androidx.media3.common.text;

import android.text.TextUtils;

public final class CueGroup {
    // Whether a group keeps a cue: only one that has text.
    public static Object hasText(Cue cue) {
        return !TextUtils.isEmpty(cue.text);
    }
}

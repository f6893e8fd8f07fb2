// Stand-in for androidx.leanback.transition.FadeAndShortSlide: a Visibility transition.
package androidx.leanback.transition;

import android.transition.Visibility;

public class FadeAndShortSlide extends Visibility {
}

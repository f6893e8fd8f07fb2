/*
 * Forwards a pull, with its touch position, to the edge effect.
 */
package edge;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static void onPull(EdgeEffect effect, float delta, float displacement) {
        effect.onPull(delta, displacement);
    }
}

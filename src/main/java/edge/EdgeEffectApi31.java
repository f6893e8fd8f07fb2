/*
 * Forwards to EdgeEffect's pull-distance methods, which are available only from API level 31.
 */
package edge;

import android.widget.EdgeEffect;

public abstract class EdgeEffectApi31 {

    public static float onPullDistance(EdgeEffect effect, float delta, float displacement) {
        return effect.onPullDistance(delta, displacement);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}

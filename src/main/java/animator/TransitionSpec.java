package animator;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** An easing picked by value: 1 decelerate, 2 fast out slow in, 3 fast out linear in, 4 linear out slow in, else linear. */
public final class TransitionSpec implements TimeInterpolator {
    private static final float[][] CURVES = {{0.4f, 0f, 0.2f, 1f}, {0.4f, 0f, 1f, 1f}, {0f, 0f, 0.2f, 1f}};
    public int value;
    private PathInterpolator curve;

    public TransitionSpec() {
    }

    public TransitionSpec(int value) {
        this.value = value;
    }

    @Override
    public float getInterpolation(float input) {
        if (value == 1) {
            return 1f - (1f - input) * (1f - input);
        }
        if (value < 2 || value > 4) {
            return input;
        }
        if (curve == null) {
            float[] c = CURVES[value - 2];
            curve = new PathInterpolator(c[0], c[1], c[2], c[3]);
        }
        return curve.getInterpolation(input);
    }
}

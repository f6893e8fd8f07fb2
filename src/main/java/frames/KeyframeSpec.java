package frames;

import animator.TransitionSpec;

/** Sorted positions (0..1) in values, the values at them in points, and the easing that leads to them. */
public final class KeyframeSpec {
    public final float[] values;
    public final float[] points;
    public final TransitionSpec easing;

    public KeyframeSpec(float[] values, float[] points, TransitionSpec easing) {
        this.values = values;
        this.points = points;
        this.easing = easing;
    }

    /** The same curve read at other positions: linear between own positions, held past the ends. */
    public KeyframeSpec create(float[] positions) {
        float[] read = new float[positions.length];
        for (int i = 0; i < positions.length; i++) {
            read[i] = valueAt(positions[i]);
        }
        return new KeyframeSpec(positions, read, easing);
    }

    private float valueAt(float position) {
        if (position <= values[0]) {
            return points[0];
        }
        for (int i = 1; i < values.length; i++) {
            if (position <= values[i]) {
                float fraction = (position - values[i - 1]) / (values[i] - values[i - 1]);
                return points[i - 1] + fraction * (points[i] - points[i - 1]);
            }
        }
        return points[points.length - 1];
    }
}

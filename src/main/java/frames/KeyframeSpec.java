package frames;

import animator.TransitionSpec;

/** Sorted positions (0..1), the values at them, and the easing that leads to them. */
public final class KeyframeSpec {
    public final float[] positions;
    public final float[] values;
    public final TransitionSpec easing;

    public KeyframeSpec(float[] positions, float[] values, TransitionSpec easing) {
        this.positions = positions;
        this.values = values;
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

    /**
     * positions must be non-empty, ascending, and no longer than values. With positions 0, 0.5, 1
     * and values 0, 10, 30, reading 0.75 gives a fraction of 0.5 and a value of 10 + 0.5 × 20 =
     * 20.
     */
    private float valueAt(float position) {
        if (position <= positions[0]) {
            return values[0];
        }
        for (int i = 1; i < positions.length; i++) {
            if (position <= positions[i]) {
                // This is reached only when the position is above positions[i-1], so equal
                // neighbouring positions never divide by zero.
                float fraction = (position - positions[i - 1]) / (positions[i] - positions[i - 1]);
                return values[i - 1] + fraction * (values[i] - values[i - 1]);
            }
        }
        return values[values.length - 1];
    }
}

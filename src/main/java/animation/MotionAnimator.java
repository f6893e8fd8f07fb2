package animation;

import java.util.List;

/** Keyframe pairs of one motion; kind 0 fade out, 1 merged motion, 2 enter, 3 slide. */
public final class MotionAnimator {
    public final List pairs;
    public final int kind;

    public MotionAnimator(List pairs, int kind) {
        this.pairs = pairs;
        this.kind = kind;
    }
}

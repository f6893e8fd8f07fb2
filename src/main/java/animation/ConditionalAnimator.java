package animation;

import java.util.List;

/** Keyframe pairs of a motion shown on a condition. */
public final class ConditionalAnimator {
    public final List pairs;

    public ConditionalAnimator(List pairs) {
        this.pairs = pairs;
    }
}

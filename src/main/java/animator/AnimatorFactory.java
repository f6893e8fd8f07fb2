package animator;

import java.util.ArrayList;

import frames.KeyframeSpec;
import keyframe.PairHolder;
import scene.MotionScene;
import target.MotionTarget;

public abstract class AnimatorFactory {

    /**
     * One (start, end) pair of keyframes for each property of the target, values times scale, with the easing.
     * A relative end is an offset from the start.
     */
    public static ArrayList create(MotionTarget target, MotionScene scene, float scale, TransitionSpec easing, boolean relative) {
        ArrayList list = new ArrayList();
        for (String property : target.properties) {
            KeyframeSpec start = scene.start.get(property);
            KeyframeSpec end = scene.end.get(property);
            // The start frame is always absolute and only the end is offset by the start. A
            // property missing from either scene leaves a null in its pair.
            list.add(new PairHolder(scaled(start, null, scale, easing), scaled(end, relative ? start : null, scale, easing)));
        }
        return list;
    }

    private static KeyframeSpec scaled(KeyframeSpec frame, KeyframeSpec base, float scale, TransitionSpec easing) {
        if (frame == null) {
            return null;
        }
        // With no base, the offset is as many zeros as there are positions. With a base, the
        // offset is its values at this frame's positions. Example: offset 2, value 3, scale 0.5
        // gives 2.5.
        float[] from = base == null ? new float[frame.positions.length] : base.create(frame.positions).values;
        float[] values = new float[frame.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = (from[i] + frame.values[i]) * scale;
        }
        return new KeyframeSpec(frame.positions, values, easing);
    }
}

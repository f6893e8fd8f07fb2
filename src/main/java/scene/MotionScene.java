package scene;

import java.util.HashMap;
import java.util.Map;

import frames.KeyframeSpec;

/** The start and end states of a scene, by property. */
public final class MotionScene {
    public final Map<String, KeyframeSpec> start = new HashMap<>();
    public final Map<String, KeyframeSpec> end = new HashMap<>();
}

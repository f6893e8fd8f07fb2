package autoscroll;

/** The ramp of an auto-scroll: 0 to 0.5 while speeding up from its start, 0.5 to 1 while slowing after its stop. */
public class RampScroller {

    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocity;
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;

    public float getValueAt(long time) {
        if (time < startTime) return 0f;
        if (stopTime < 0 || time < stopTime) return 0.5f * constrain((time - startTime) / (float) rampUpDuration);
        return 1f - stopValue + stopValue * constrain((time - stopTime) / (float) rampDownDuration);
    }

    private static float constrain(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}

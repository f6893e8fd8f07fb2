package timed;

/** A value held together with the time it was taken (see {@code danmaku.LongBitSet} mode 0). */
public class TimedValue {
    public final Object value;

    public TimedValue(Object value) {
        this.value = value;
    }
}

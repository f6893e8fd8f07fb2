package timing;

// The danmaku clock: the time in the video that the comments are shown at, in ms.
public class DanmakuTimer {
    public long time;
}

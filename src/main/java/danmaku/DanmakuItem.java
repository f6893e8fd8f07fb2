package danmaku;

// One bullet comment: when it shows (ms), its mode, text size, colour and text.
public final class DanmakuItem {
    public final long time;
    public final int mode;
    public final float size;
    public final int color;
    public final String text;

    public DanmakuItem(long time, int mode, float size, int color, String text) {
        this.time = time;
        this.mode = mode;
        this.size = size;
        this.color = color;
        this.text = text;
    }
}

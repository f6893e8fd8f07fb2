// Stand-in for media3's CastPlayer: keeps the position it is sent to.
package androidx.media3.cast;

public class CastPlayer {
    private long position;

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public long getCurrentPosition() {
        return position;
    }
}

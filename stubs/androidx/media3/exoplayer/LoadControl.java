// Stand-in for media3's androidx.media3.exoplayer.LoadControl.
package androidx.media3.exoplayer;

public interface LoadControl {
}

// Stand-in for media3's androidx.media3.exoplayer.RenderersFactory.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}

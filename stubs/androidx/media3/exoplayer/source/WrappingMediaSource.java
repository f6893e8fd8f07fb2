// Stand-in for media3's androidx.media3.exoplayer.source.WrappingMediaSource.
package androidx.media3.exoplayer.source;

public abstract class WrappingMediaSource extends CompositeMediaSource<Void> {
}

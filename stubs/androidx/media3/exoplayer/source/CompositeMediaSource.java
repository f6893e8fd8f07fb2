// Stand-in for media3's androidx.media3.exoplayer.source.CompositeMediaSource.
package androidx.media3.exoplayer.source;

public abstract class CompositeMediaSource<T> extends BaseMediaSource {
}

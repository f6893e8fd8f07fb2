// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource.
package androidx.media3.exoplayer.source;

public interface MediaSource {

    interface Factory {
    }

    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}

// Stand-in for media3's androidx.media3.exoplayer.source.preload.BasePreloadManager.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayDeque;
import java.util.ArrayList;

public abstract class BasePreloadManager {
    public final ArrayDeque<MediaSource> queue = new ArrayDeque<>();
    public final ArrayList<MediaSource> completed = new ArrayList<>();
    public MediaSource current;

    // A source finished preloading: noted, and the next one in line is taken.
    public static void onCompleted(BasePreloadManager manager, MediaSource source) {
        manager.completed.add(source);
        manager.advance(source);
    }

    // A source's preloading was skipped: the next one in line is taken.
    public static void onSkipped(BasePreloadManager manager, MediaSource source) {
        manager.advance(source);
    }

    void advance(MediaSource source) {
        if (current == source) current = queue.poll();
    }
}

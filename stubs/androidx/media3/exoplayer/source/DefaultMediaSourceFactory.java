// Stand-in for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory.
package androidx.media3.exoplayer.source;

import android.content.Context;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final Context context;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }
}

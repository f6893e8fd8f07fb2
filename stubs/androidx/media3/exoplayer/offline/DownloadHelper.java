// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadHelper.
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadHelper {
    public Callback callback;
    public boolean prepared;

    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    public static void notifyPrepareError(DownloadHelper helper, IOException e) {
        helper.callback.onPrepareError(helper, e);
    }

    public static void notifyPrepared(DownloadHelper helper, Callback callback) {
        helper.callback = callback;
        helper.prepared = true;
        callback.onPrepared(helper);
    }
}

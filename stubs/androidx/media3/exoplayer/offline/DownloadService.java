// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadService.
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends Service {
    public DownloadManagerHelper downloadManagerHelper;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null; media3's DownloadService throws UnsupportedOperationException here
        // instead.
        return null;
    }

    public static final class DownloadManagerHelper {
        public DownloadService downloadService;

        // The service attached to its download manager helper.
        public static void attachService(DownloadManagerHelper helper, DownloadService service) {
            helper.downloadService = service;
            service.downloadManagerHelper = helper;
        }
    }
}

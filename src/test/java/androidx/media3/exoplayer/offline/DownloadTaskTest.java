/*
 * Checks DownloadTask, which picks its action from its last integer argument. Selector 0 links a
 * download service and its manager helper to each other, and selectors 2 and 1 report a download
 * helper's preparation and its failure to a callback.
 */
package androidx.media3.exoplayer.offline;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    @Test
    public void serviceAttached() {
        var helper = new DownloadService.DownloadManagerHelper();
        var service = new DownloadService();
        new DownloadTask(helper, service, 0).run();
        assertTrue(helper.downloadService == service && service.downloadManagerHelper == helper);
    }

    @Test
    public void helperPreparedThenFailed() {
        List<String> told = new ArrayList<>();
        var helper = new DownloadHelper();
        // The callback is handed over only with selector 2, yet the selector-1 failure below still
        // reaches it, so it must stay attached to the helper between the two runs.
        new DownloadTask(helper, new DownloadHelper.Callback() {
            public void onPrepared(DownloadHelper helper) { told.add("prepared"); }
            public void onPrepareError(DownloadHelper helper, IOException e) { told.add(e.getMessage()); }
        }, 2).run();
        new DownloadTask(helper, new IOException("failed"), 1).run();
        assertEquals(List.of("prepared", "failed"), told);
    }
}

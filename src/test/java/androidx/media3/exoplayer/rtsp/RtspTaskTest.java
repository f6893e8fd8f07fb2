/*
 * Checks RtspTask selectors: on a media period, selector 1 leaves it unprepared and selector 0
 * prepares it; selector 2 quits a handler thread.
 */
package androidx.media3.exoplayer.rtsp;

import static org.junit.Assert.*;

import android.os.HandlerThread;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTaskTest {
    @Test
    public void preparedOnceTracksEnded() {
        RtspMediaPeriod period = new RtspMediaPeriod();
        new RtspTask(1, period).run();
        assertFalse(period.prepared);
        new RtspTask(0, period).run();
        assertTrue(period.prepared);
    }

    @Test
    public void threadQuits() throws Exception {
        HandlerThread thread = new HandlerThread("rtsp");
        thread.start();
        // getLooper blocks until the thread's looper exists, so selector 2 has a running loop to
        // quit.
        thread.getLooper();
        new RtspTask(2, thread).run();
        // The five-second bound turns a thread that never quits into a failed check instead of a
        // hung test.
        thread.join(5000);
        assertFalse(thread.isAlive());
    }
}

/*
 * Runs DanmakuShowTask against a prepared DanmakuView under the "danmu" preference. With it off, a
 * start run from 5000 leaves the timer running but the view invisible. With it on, pause runs show
 * the danmaku and stop the timer.
 */
package danmaku;

import static com.bumptech.glide.Preferences.put;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.layout.behavior.DanmakuHandler;
import java.time.Duration;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.DanmakuHolder;

@RunWith(RobolectricTestRunner.class)
public class DanmakuShowTaskTest {

    @Test
    public void startsPausesAndShowsOnceByTheDanmuPreference() {
        DanmakuView view = new DanmakuView(RuntimeEnvironment.getApplication(), null);
        DanmakuHolder holder = new DanmakuHolder(view, null);
        view.prepare();
        DanmakuHandler handler = view.handler;
        // Forced so the tasks treat the view as ready.
        handler.prepared = true;
        put(false, "danmu");
        new DanmakuShowTask(holder, true, 5000).run();
        // The 700 ms idle moves the timer from 5000 to the 5700 asserted at the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(handler.timerRunning);
        assertEquals(View.INVISIBLE, view.getVisibility());
        put(true, "danmu");
        new DanmakuShowTask(holder, false, 0).run();
        // Drops message 8 queued by the first pause run; the second run must not queue it again
        // once shown is set.
        handler.removeMessages(8);
        new DanmakuShowTask(holder, false, 0).run();
        assertTrue(handler.shown && !handler.hasMessages(8));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(handler.timerRunning);
        assertEquals(5700, handler.timer.time);
    }
}

/*
 * Runs DanmakuLoadTask on a temporary XML file. It checks that the view's handler ends prepared
 * with entries ordered by time and that the listener fired once. A second run with true and no
 * danmaku then restarts the timer and sets clearFlag without preparing again.
 */
package danmaku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.fongmi.android.tv.bean.Danmaku;
import events.DanmakuListener;
import java.io.File;
import java.nio.file.Files;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.DanmakuHolder;

@RunWith(RobolectricTestRunner.class)
public class DanmakuLoadTaskTest {
    /**
     * Counts listener calls; it must stay 1 after both runs.
     */
    private int prepared;

    @Test
    public void loadParsesTheFileIntoThePreparedHandlerThenResumeRestartsIt() throws Exception {
        File file = File.createTempFile("danmaku", ".xml");
        // In each p value the first number is seconds and becomes milliseconds (12.5 gives 12500,
        // 3 gives 3000), and the fourth is the colour (255). The later entry comes first in the
        // file but second in the items.
        Files.writeString(file.toPath(), "<i><d p=\"12.5,1,25,16777215\">late</d><d p=\"3,5,18,255\">early</d><d p=\"x\">bad</d></i>");
        DanmakuView view = new DanmakuView(RuntimeEnvironment.getApplication(), null);
        DanmakuHolder holder = new DanmakuHolder(view, (DanmakuListener) () -> prepared++);
        new DanmakuLoadTask(holder, false, Danmaku.from(file.getPath())).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.handler.prepared && prepared == 1);
        DanmakuItem early = view.handler.dispatcher.items.get(0);
        assertEquals("early 3000 255", early.text + " " + early.time + " " + early.color);
        assertEquals(12500, view.handler.dispatcher.items.get(1).time);
        new DanmakuLoadTask(holder, true, null).run();
        // Two seconds of looper time let the restart's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(view.handler.timerRunning && view.clearFlag && prepared == 1);
    }
}

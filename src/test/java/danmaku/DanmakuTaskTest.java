/*
 * Checks DanmakuTask's four modes. Mode 0 seeks a prepared DanmakuView to the time and hides its
 * danmaku. Mode 1 passes the time to an AudioRendererEventListener through its dispatcher. Mode 2
 * preloads a PreloadMediaSource from that start position, and mode 3 moves a CastActivity's
 * player.
 */
package danmaku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import app.layout.behavior.DanmakuHandler;
import com.fongmi.android.tv.ui.activity.CastActivity;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.DanmakuHolder;

@RunWith(RobolectricTestRunner.class)
public class DanmakuTaskTest {
    /**
     * Receives the position the anonymous listener is given in mode 1.
     */
    private long advancing;

    @Test
    public void seekMovesAReadyViewsClockThenHidesIt() {
        DanmakuView view = new DanmakuView(RuntimeEnvironment.getApplication(), null);
        view.prepare();
        DanmakuHandler handler = view.handler;
        handler.prepared = true;
        new DanmakuTask(new DanmakuHolder(view, null), 9000, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9000, handler.timer.time);
        assertFalse(view.danmakuVisible);
    }

    @Test
    public void mediaKindsReachTheirTarget() {
        new DanmakuTask(new AudioRendererEventListener.EventDispatcher(null, new AudioRendererEventListener() {
            public void onAudioPositionAdvancing(long time) { advancing = time; }
        }), 42, 1).run();
        assertEquals(42, advancing);
        PreloadMediaSource source = new PreloadMediaSource();
        CastActivity cast = new CastActivity();
        // 1500 is expected to arrive unchanged as startPositionUs, with no unit conversion.
        new DanmakuTask(source, 1500, 2).run();
        new DanmakuTask(cast, 2500, 3).run();
        assertTrue(source.preloadCalled && source.startPositionUs == 1500 && cast.player.getCurrentPosition() == 2500);
    }
}

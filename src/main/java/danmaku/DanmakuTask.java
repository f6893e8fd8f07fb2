/*
 * Defers one time-based action to a later run, chosen by kind. Kind 0 seeks a holder's danmaku
 * view to the time and then hides it. Kind 1 reports audio position progress. Kind 2 starts
 * preloading a media source. Every other kind seeks a cast activity's player.
 */
package danmaku;

import app.layout.behavior.DanmakuHandler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.fongmi.android.tv.ui.activity.CastActivity;

import master.flame.danmaku.ui.widget.DanmakuView;

import ui.DanmakuHolder;

public final class DanmakuTask implements Runnable {
    /**
     * Kind fixes both the branch and the type target must have; a mismatched target throws
     * ClassCastException in run().
     */
    public final int kind;
    public final Object target;
    public final long time;

    public DanmakuTask(Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DanmakuHolder holder = (DanmakuHolder) target;
                if (holder.isReady()) {
                    // seek the danmaku view to the given time
                    DanmakuView view = (DanmakuView) holder.view;
                    if (view.handler != null) {
                        DanmakuHandler handler = view.handler;
                        // The seek flag and time are stored on the handler before the message is
                        // posted, and pending messages 2, 3 and 4 are removed so only this latest
                        // seek stays queued.
                        handler.seekRequested = true;
                        handler.seekTime = time;
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        handler.removeMessages(4);
                        handler.obtainMessage(4, time).sendToTarget();
                    }
                }
                // The hide runs in the same task, right after the seek has been queued.
                if (holder.isReady()) {
                    ((DanmakuView) holder.view).hide();
                    return;
                }
                return;
            }
            case 1:
                AudioRendererEventListener.EventDispatcher.notifyPositionAdvancing((AudioRendererEventListener.EventDispatcher) target, time);
                return;
            case 2:
                PreloadMediaSource.startPreloading((PreloadMediaSource) target, time);
                return;
            // Any kind outside 0 to 2, negative ones included, reaches this cast-player seek.
            default:
                ((CastActivity) target).player.seekTo(time);
                return;
        }
    }
}

/*
 * Runs only when the holder's view is ready, and first either starts the danmaku handler at a
 * given time or pauses it. Starting clears the handler's queue and posts message 1 with the time.
 * Pausing cancels the pending resume, updates the clock and posts message 7. Then it reads the
 * "danmu" preference: when on, it marks the view visible and posts show message 8 once; when off,
 * it hides the view.
 */
package danmaku;

import app.layout.behavior.DanmakuHandler;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import master.flame.danmaku.ui.widget.DanmakuView;

import ui.DanmakuHolder;

public final class DanmakuShowTask implements Runnable {
    public final DanmakuHolder holder;
    /**
     * True posts a start carrying time through the handler; false takes the pause path that posts
     * message 7.
     */
    public final boolean useHandler;
    public final long time;

    public DanmakuShowTask(DanmakuHolder holder, boolean useHandler, long time) {
        this.holder = holder;
        this.useHandler = useHandler;
        this.time = time;
    }

    @Override
    public final void run() {
        DanmakuHolder holder = this.holder;
        // A holder that is not ready makes the whole task a no-op.
        if (holder.isReady()) {
            if (useHandler) {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
                Handler handler = danmakuView.handler;
                if (handler == null) {
                	danmakuView.prepare();
                    handler = danmakuView.handler;
                } else {
                    // removeCallbacksAndMessages(null) drops every pending message and runnable,
                    // so message 1 is not queued behind stale work.
                    handler.removeCallbacksAndMessages(null);
                }
                // prepare() may still leave the handler null, and in that case no start message is
                // sent.
                if (handler != null) {
                	handler.obtainMessage(1, time).sendToTarget();
                }
            } else {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
                if (danmakuView.handler != null) {
                	danmakuView.handler.removeCallbacks(danmakuView.resumeRunnable);
                	DanmakuHandler handler = danmakuView.handler;
                    handler.removeMessages(3);
                    // The clock is updated only while its timer runs, using elapsedRealtime, which
                    // wall-clock changes do not move.
                    if (handler.timerRunning) {
                        handler.updateTime(SystemClock.elapsedRealtime());
                    }
                    handler.sendEmptyMessage(7);
                }
            }
            // An unset "danmu" preference counts as on.
            if (com.bumptech.glide.Preferences.getBoolean("danmu", true)) {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
            	danmakuView.danmakuVisible = true;
            	danmakuView.clearFlag = false;
                if (danmakuView.handler != null) {
                	DanmakuHandler handler = danmakuView.handler;
                    // The shown flag makes message 8 go out once across repeated runs, and
                    // clearing any pending 8 and 9 first leaves just this one queued.
                    if (!handler.shown) {
                        handler.shown = true;
                        handler.removeMessages(8);
                        handler.removeMessages(9);
                        Message message = handler.obtainMessage(8);
                        message.obj = null;
                        message.sendToTarget();
                    }
                }
                // Returning here skips the hide below, which runs only when the preference is off.
                return;
            }
            ((DanmakuView) holder.view).hide();
        }
    }
}

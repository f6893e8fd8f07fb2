package danmaku;

import app.layout.behavior.DanmakuHandler;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import master.flame.danmaku.ui.widget.DanmakuView;

import ui.DanmakuHolder;

public final class DanmakuShowTask implements Runnable {
    public final DanmakuHolder holder;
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
        if (holder.isReady()) {
            if (useHandler) {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
                long millis = time;
                Handler handler = danmakuView.OoOoO0O0o0oOoO0O;
                if (handler == null) {
                	danmakuView.oOoO0o0oOo0oO0Oo();
                    handler = danmakuView.OoOoO0O0o0oOoO0O;
                } else {
                    handler.removeCallbacksAndMessages(null);
                }
                if (handler != null) {
                	Message msg = handler.obtainMessage(1, millis);
                    msg.sendToTarget();
                }
            } else {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
                if (danmakuView.OoOoO0O0o0oOoO0O != null) {
                	danmakuView.OoOoO0O0o0oOoO0O.removeCallbacks(danmakuView.oOoOoO0Oo0oO0o0O);
                	DanmakuHandler handler = danmakuView.OoOoO0O0o0oOoO0O;
                    handler.removeMessages(3);
                    if (handler.timerRunning) {
                        handler.updateTime(SystemClock.elapsedRealtime());
                    }
                    handler.sendEmptyMessage(7);
                }
            }
            if (com.bumptech.glide.oOoOoOo0O0O0oO0o_2.OoOoO0o0oO0O0O0O("danmu", true)) {
            	DanmakuView danmakuView = (DanmakuView) holder.view;
            	danmakuView.oOoOoO0oOoO0OoOo = true;
            	danmakuView.oOoOo0o0OoO0Oo0o = false;
                if (danmakuView.OoOoO0O0o0oOoO0O != null) {
                	DanmakuHandler handler = danmakuView.OoOoO0O0o0oOoO0O;
                    if (!handler.shown) {
                        handler.shown = true;
                        handler.removeMessages(8);
                        handler.removeMessages(9);
                        Message message = handler.obtainMessage(8);
                        message.obj = null;
                        message.sendToTarget();
                    }
                }
                return;
            }
            ((DanmakuView) holder.view).oOoOoOo0oOo0o0oO();
        }
    }
}

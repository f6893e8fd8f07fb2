// Stand-in for DanmakuFlameMaster's DanmakuView: a View with its draw handler, flags and resume tries, drawing nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.layout.behavior.DanmakuHandler;
import app.task.HomeRowHolder;

import events.DanmakuListener;

public class DanmakuView extends View {

    public DanmakuHandler handler;
    public int resumeTryCount;
    public DanmakuListener callback;
    // Resumes the handler once the view is shown (a few tries).
    public final Runnable resumeRunnable = new HomeRowHolder(26, this);
    // Comments visible; the next draw clears the screen.
    public boolean danmakuVisible = true;
    public boolean clearFlag;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isViewShown(DanmakuView view) {
        return view.isShown();
    }

    // Prepare: makes the draw handler.
    public void prepare() {
        if (handler != null) return;
        handler = new DanmakuHandler(Looper.getMainLooper());
        handler.view = this;
        handler.shown = danmakuVisible;
    }

    // Resume a prepared handler.
    public void resume() {
        if (handler == null || !handler.prepared) return;
        resumeTryCount = 0;
        handler.post(resumeRunnable);
    }

    // Hide.
    public void hide() {
        danmakuVisible = false;
        if (handler == null || !handler.shown) return;
        handler.shown = false;
        handler.removeMessages(8);
        handler.removeMessages(9);
        handler.sendEmptyMessage(9);
    }

    // Clear the comments on screen.
    public void clear() {
        clearFlag = true;
        invalidate();
    }
}

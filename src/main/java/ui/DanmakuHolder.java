package ui;

import android.view.View;

import app.layout.behavior.DanmakuHandler;

import master.flame.danmaku.ui.widget.DanmakuView;

// The player's danmaku view and the listener told when its comments are ready.
public class DanmakuHolder {
    public final View view;
    public final Object listener;

    public DanmakuHolder(View view, Object listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
     * The view must be a DanmakuView or the cast throws; a missing handler counts as not ready.
     */
    public boolean isReady() {
        DanmakuHandler handler = ((DanmakuView) view).handler;
        return handler != null && handler.prepared;
    }
}

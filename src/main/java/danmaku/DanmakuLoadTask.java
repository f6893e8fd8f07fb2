/*
 * Runs on a DanmakuHolder's DanmakuView, either resuming the existing comments or loading a fresh
 * set from a Danmaku's URL. Both paths clear the view first. A fresh load fetches through a
 * DanmakuLoader into a new DanmakuParser, then wires the view's handler with the listener, parser,
 * timer and callback. Only after that wiring does it post message 5 to start the handler.
 */
package danmaku;

import app.core.DanmakuLoader;
import app.core.SharedHelper;
import app.layout.behavior.DanmakuDispatcher;
import app.layout.behavior.DanmakuHandler;

import com.fongmi.android.tv.bean.Danmaku;

import config.Config;

import data.DataSource;

import events.DanmakuListener;

import factory.SourceFactory;

import java.util.Objects;

import master.flame.danmaku.ui.widget.DanmakuView;

import timing.DanmakuTimer;

import ui.DanmakuHolder;

public final class DanmakuLoadTask implements Runnable {

    public final DanmakuHolder holder;
    /**
     * True only resumes, hides and clears the current view and loads nothing; false reloads from
     * the danmaku URL.
     */
    public final boolean resume;
    public final Danmaku danmaku;

    public DanmakuLoadTask(DanmakuHolder holder, boolean resume, Danmaku danmaku) {
        this.holder = holder;
        this.resume = resume;
        this.danmaku = danmaku;
    }

    @Override
    public final void run() {
        DanmakuHolder holder = this.holder;
        boolean resume = this.resume;
        Danmaku danmaku = this.danmaku;
        if (resume) {
        	DanmakuHandler handler = ((DanmakuView) holder.view).handler;
            // The view is resumed only when a handler exists and reports itself prepared.
            if ((handler != null ? handler.prepared : false)) {
                ((DanmakuView) holder.view).resume();
            }
        }
        if (resume) {
            ((DanmakuView) holder.view).hide();
        }
        ((DanmakuView) holder.view).clear();
        if (!resume) {
            SharedHelper.of("oOoOoOoOoOoOoO0o").accept(danmaku.getUrl());
            DanmakuView danmakuView = (DanmakuView) holder.view;
            DanmakuParser parser = new DanmakuParser();
            DanmakuLoader loader = new DanmakuLoader(15, false);
            // A load failure is only printed, and the method goes on, so the parser takes whatever
            // data source the loader holds afterwards.
            try {
                loader.source = SourceFactory.create(Config.INSTANCE);
                loader.load(danmaku.getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
            parser.dataSource = (DataSource) loader.dataSource;
            DanmakuListener listener = (DanmakuListener) holder.listener;
            // prepare() runs before the handler is read, because the lines below write into that
            // handler's fields.
            danmakuView.prepare();
            DanmakuHandler handler = danmakuView.handler;
            handler.listener = listener;
            handler.parser = parser;
            DanmakuTimer timer = parser.timer;
            // If the parser has no timer, the handler keeps the one it already had.
            if (timer != null) {
            	handler.timer = timer;
            }
            danmakuView.handler.callback = danmakuView.callback;
            handler = danmakuView.handler;
            handler.quitting = false;
            // Throws NullPointerException when the holder had no listener, before any message is
            // posted.
            Objects.requireNonNull(handler.listener);
            handler.dispatcher = new DanmakuDispatcher(handler);
            handler.waiting = false;
            // Posted last, so the handler sees the parser, listener, dispatcher and cleared flags
            // together.
            handler.sendEmptyMessage(5);
        }
    }
}

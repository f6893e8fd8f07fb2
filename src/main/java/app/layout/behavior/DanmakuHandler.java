/*
 * Drives danmaku playback on a looper. Messages move a clock, prepare the parsed comments through
 * the dispatcher, and show or hide the view. The clock is stored as base, so that timer.time = now
 * - base.
 */
package app.layout.behavior;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import danmaku.DanmakuParser;

import events.DanmakuListener;

import master.flame.danmaku.ui.widget.DanmakuView;

import timing.DanmakuTimer;

// The danmaku view's draw handler: 1 start at a time, 3 resume, 4 seek, 5 prepare, 7 pause, 8 show, 9 hide.
public class DanmakuHandler extends Handler {
    public DanmakuView view;
    public DanmakuTimer timer = new DanmakuTimer();
    public DanmakuListener listener;
    public DanmakuListener callback;
    public DanmakuParser parser;
    public DanmakuDispatcher dispatcher;
    public boolean prepared;
    public boolean quitting;
    public boolean waiting;
    public boolean timerRunning;
    public boolean shown;
    public boolean seekRequested;
    public long seekTime;
    // The elapsed realtime at which the danmaku clock read 0.
    public long base;

    public DanmakuHandler(Looper looper) {
        super(looper);
    }

    public void updateTime(long now) {
        timer.time = now - base;
    }

    @Override
    public void handleMessage(Message msg) {
        long now = SystemClock.elapsedRealtime();
        switch (msg.what) {
            // Start sets timerRunning and then falls through into seek, so both cases set the time
            // the same way. msg.obj must be a Long.
            case 1:
                timerRunning = true;
            case 4:
                timer.time = (Long) msg.obj;
                seekRequested = false;
                // Rebasing keeps the later updateTime readings continuous. For example, a seek to
                // 5000 at now 20000 gives base 15000.
                base = now - timer.time;
                return;
            case 3:
                timerRunning = true;
                // Resume rebases from the held time, so the clock carries on from where it stopped
                // instead of jumping ahead by the length of the pause.
                base = now - timer.time;
                return;
            case 5:
                // Parsing finishes before prepared is set and the listeners are told. listener
                // must be non-null; callback may be null.
                dispatcher.prepare();
                prepared = true;
                listener.prepared();
                if (callback != null) callback.prepared();
                return;
            case 7:
                // Pause only clears the flag; timer.time and base keep their values for a later
                // resume.
                timerRunning = false;
                return;
            case 8:
                view.setVisibility(View.VISIBLE);
                return;
            case 9:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}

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

    public DanmakuHandler OoOoO0O0o0oOoO0O;
    public int oOoOoO0oOo0oO0O0;
    public DanmakuListener OoOoOo0O0o0oO0o0;
    // Resumes the handler once the view is shown (a few tries).
    public final Runnable oOoOoO0Oo0oO0o0O = new HomeRowHolder(26, this);
    // Comments visible; the next draw clears the screen.
    public boolean oOoOoO0oOoO0OoOo = true;
    public boolean oOoOo0o0OoO0Oo0o;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean oOoOoOoOoOoOoO0o(DanmakuView view) {
        return view.isShown();
    }

    // Prepare: makes the draw handler.
    public void oOoO0o0oOo0oO0Oo() {
        if (OoOoO0O0o0oOoO0O != null) return;
        OoOoO0O0o0oOoO0O = new DanmakuHandler(Looper.getMainLooper());
        OoOoO0O0o0oOoO0O.view = this;
        OoOoO0O0o0oOoO0O.shown = oOoOoO0oOoO0OoOo;
    }

    // Resume a prepared handler.
    public void OoOoOo0O0o0oO0o0() {
        if (OoOoO0O0o0oOoO0O == null || !OoOoO0O0o0oOoO0O.prepared) return;
        oOoOoO0oOo0oO0O0 = 0;
        OoOoO0O0o0oOoO0O.post(oOoOoO0Oo0oO0o0O);
    }

    // Hide.
    public void oOoOoOo0oOo0o0oO() {
        oOoOoO0oOoO0OoOo = false;
        if (OoOoO0O0o0oOoO0O == null || !OoOoO0O0o0oOoO0O.shown) return;
        OoOoO0O0o0oOoO0O.shown = false;
        OoOoO0O0o0oOoO0O.removeMessages(8);
        OoOoO0O0o0oOoO0O.removeMessages(9);
        OoOoO0O0o0oOoO0O.sendEmptyMessage(9);
    }

    // Clear the comments on screen.
    public void oOoOo0O0Oo0o0OoO() {
        oOoOo0o0OoO0Oo0o = true;
        invalidate();
    }
}

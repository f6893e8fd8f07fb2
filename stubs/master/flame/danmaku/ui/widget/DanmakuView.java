// Stand-in for DanmakuFlameMaster's DanmakuView: a View with its draw handler and resume tries, drawing nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.layout.behavior.DanmakuHandler;

public class DanmakuView extends View {

    public DanmakuHandler OoOoO0O0o0oOoO0O;
    public int oOoOoO0oOo0oO0O0;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean oOoOoOoOoOoOoO0o(DanmakuView view) {
        return view.isShown();
    }
}

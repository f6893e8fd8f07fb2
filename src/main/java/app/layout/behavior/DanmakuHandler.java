package app.layout.behavior;

import android.os.Handler;
import android.os.Looper;

/** The danmaku view's draw handler. */
public class DanmakuHandler extends Handler {

    public DanmakuHandler(Looper looper) {
        super(looper);
    }
}

package state;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Counts running time in 100 ms ticks (message 12) and tells its listener when ready. */
public class StateHandler extends Handler {

    public boolean enabled;
    public boolean running;
    public boolean ready;
    public long elapsed;
    public StateListener listener;

    public StateHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 12) elapsed += 100;
    }
}

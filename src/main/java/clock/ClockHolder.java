/*
 * tick posts an ActivityTask of kind 19 at once, carrying a ClockHolderState for this clock. It
 * then posts one of kind 18 carrying the clock itself, 1000 ms later.
 */
package clock;

import android.widget.TextView;

import androidx.activity.ActivityTask;

import com.fongmi.android.tv.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import clocktask.ClockHolderState;
import clocktask.ClockListener;

/** A clock that shows the time in its views, updated every second. */
public final class ClockHolder {
    public final Date date = new Date();
    public final List<TextView> views = new ArrayList<>();
    public final SimpleDateFormat format;
    public ClockListener listener;

    public ClockHolder(String pattern) {
        // The pattern is formatted in the device's default locale as it is when the clock is
        // built.
        this.format = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public void tick() {
        App.post(new ActivityTask(19, new ClockHolderState(this)));
        App.post(new ActivityTask(18, this), 1000);
    }
}

/*
 * Passes a chosen Class filter to an activity's updateFilter. Kind 3 casts the activity to
 * HomeActivity; any other kind casts it to VodActivity.
 */
package app.dispatch;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;

import java.util.function.Consumer;

public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final Object activity;

    public ActivityConsumer(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                ((HomeActivity) this.activity).updateFilter((Class) obj);
                return;
            // The activity passed in must match the kind, or the cast throws ClassCastException.
            default:
                ((VodActivity) this.activity).updateFilter((Class) obj);
        }
    }
}

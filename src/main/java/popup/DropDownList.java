package popup;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

import app.task.HomeRowHolder;

/** A drop-down list that holds back its drawable state until a hover exit is resolved (HomeRowHolder kind 6). */
public class DropDownList extends ListView {

    public Runnable hoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && hoverRunnable == null) {
            post(hoverRunnable = new HomeRowHolder(6, this));
        }
        return super.onHoverEvent(event);
    }

    @Override
    public void drawableStateChanged() {
        if (hoverRunnable == null) super.drawableStateChanged();
    }
}

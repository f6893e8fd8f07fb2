package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.task.HomeRowHolder;

/** Keeps a bottom sheet settling frame by frame (HomeRowHolder kind 27) until it takes its target state. */
public class SettlingTracker {

    public final BottomSheetBehavior<?> behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public SettlingTracker(BottomSheetBehavior<?> behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (posted) return;
        view.postOnAnimation(new HomeRowHolder(27, this));
        posted = true;
    }
}

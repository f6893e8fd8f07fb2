package stack;

import android.graphics.Rect;
import android.view.View;

// The area comments are stacked in: the view they cover, less the bottom inset.
public class StackContainer {
    public final View view;
    public final Rect insets = new Rect();
    public int height;

    public StackContainer(View view) {
        this.view = view;
    }

    public void measure() {
        height = view.getHeight() - insets.bottom;
    }
}

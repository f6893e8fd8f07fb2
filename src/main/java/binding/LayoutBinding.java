package binding;

import android.view.View;

// A view binding: the views of one layout, under its root.
public interface LayoutBinding {
    View getRoot();
}

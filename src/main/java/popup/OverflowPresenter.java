package popup;

import android.view.View;
import android.widget.PopupMenu;

/** Shows a menu's overflow items in a popup at its anchor. */
public class OverflowPresenter {

    public final PopupMenu popup;

    public OverflowPresenter(View anchor) {
        this.popup = new PopupMenu(anchor.getContext(), anchor);
    }

    public void showOverflow() {
        popup.show();
    }
}

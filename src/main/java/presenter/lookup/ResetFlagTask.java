/*
 * Runnable that clears the held view's flag when it runs.
 */
package presenter.lookup;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

public final class ResetFlagTask implements Runnable {
    public final CustomTypeView view;
    public final int mode;

    public ResetFlagTask(CustomTypeView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Every mode, zero or any other value, sets flag to false.
        switch (mode) {
            case 0:
                view.flag = false;
                break;
            default:
                view.flag = false  ;
        }
    }
}

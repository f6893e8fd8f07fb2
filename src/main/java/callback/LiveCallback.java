package callback;

import com.fongmi.android.tv.bean.Live;

// A screen that takes the live source chosen in the live dialog.
public interface LiveCallback {

    /**
     * Called with the live item picked in the dialog.
     */
    void setLive(Live item);
}

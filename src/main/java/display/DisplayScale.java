package display;

import android.content.res.Resources;

public abstract class DisplayScale {

    /** Pixels per dp on this display. */
    public static float current() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

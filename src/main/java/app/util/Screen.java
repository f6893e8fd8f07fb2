/*
 * Reads the display width in pixels; App.onCreate must have run first.
 */
package app.util;

import com.fongmi.android.tv.App;

public final class Screen {

    public static int getWidth() {
        return App.instance.getResources().getDisplayMetrics().widthPixels;
    }
}

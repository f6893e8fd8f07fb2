/*
 * Tells the window's callback that an action menu panel has closed.
 */
package appcompat;

import android.view.Window;

import menu.MenuBuilder;

public class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        // A window may have no callback, and then nobody is told; feature id 108 is passed
        // unchanged.
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}

/*
 * Wraps platform WindowInsets, reading the system window inset of each edge in pixels and making
 * altered copies.
 */
package app.view;

import android.view.WindowInsets;

public class ViewInsets {
    public final WindowInsets impl;

    public ViewInsets(WindowInsets impl) {
        this.impl = impl;
    }

    public int getInsetLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    /**
     * Leaves this object unchanged: the platform returns new insets with all four edges replaced,
     * and they are wrapped anew.
     */
    public ViewInsets replace(int left, int top, int right, int bottom) {
        return new ViewInsets(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}

package app.layout.behavior;

import android.content.Context;

/**
 * Narrow view of a scrolling layout's host surface.
 */
public interface HostView {
    /** Whether the host is hardware accelerated. */
    boolean isHardwareAccelerated();

    /** The host's context. */
    Context getContext();

    /** The host's width. */
    int getViewWidth();

    /** The host's height. */
    int getViewHeight();
}

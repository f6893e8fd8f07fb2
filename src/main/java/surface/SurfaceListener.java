/*
 * Callbacks for visibility changes, progress of an event, and state changes.
 */
package surface;

public interface SurfaceListener {

    void onVisibilityChanged(int visibility);

    void onProgress(int event, float progress);

    void onStateChanged(int state);
}

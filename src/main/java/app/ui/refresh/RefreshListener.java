/*
 * A single-method callback that reloads content when asked.
 */
package app.ui.refresh;

public interface RefreshListener {

    void refresh();
}

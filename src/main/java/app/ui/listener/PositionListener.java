/*
 * Told an item and its position whenever that position changes.
 */
package app.ui.listener;

import app.dispatch.Holder;

public interface PositionListener {

    void onPositionChanged(Holder item, int position);
}

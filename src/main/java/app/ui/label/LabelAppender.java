/*
 * A callback that appends a label for an item at a list position.
 */
package app.ui.label;

import app.dispatch.Holder;

public interface LabelAppender {

    void appendLabel(Holder item, int position);
}

package traversal;

import items.StackItem;

// Visits the items of a list: visit returns 0 to go on, 1 to stop.
public abstract class ItemVisitor {

    public abstract void reset();

    /**
     * Only 0 and 1 are defined results; child is one item of the list.
     */
    public abstract int visit(StackItem child);
}

package stack;

import items.StackItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import traversal.ItemVisitor;

// The items shown, kept by top: kind 2 from the bottom up, else from the top down.
public class ItemList {
    public final List<StackItem> items = new ArrayList<>();
    public final Comparator<StackItem> order;

    public ItemList(int kind) {
        Comparator<StackItem> byTop = Comparator.comparingDouble(StackItem::getTop);
        this.order = kind == 2 ? byTop.reversed() : byTop;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(StackItem item) {
        items.add(item);
        items.sort(order);
    }

    public void remove(StackItem item) {
        items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    // Visits the items in order until the visitor returns 1.
    public void forEach(ItemVisitor visitor) {
        visitor.reset();
        for (StackItem item : items) {
            if (visitor.visit(item) == 1) return;
        }
    }
}

package com.bumptech.glide.manager;

import android.icu.text.Transliterator;

import app.behavior.SwipeBehavior;
import app.support.compat.CompatHolder;

import items.StackItem;
import stack.ItemList;
import stack.StackContainer;

import java.util.Locale;

// Lays comments on lines from the top down: a new item takes the first line whose item it does not overlap.
public class AlignTopRetainer {
    public final int kind;
    // Set when the list is cleared: a visit under way stops.
    public boolean fixingCancelled;
    public final SwipeBehavior visitor = new SwipeBehavior(this);
    public final ItemList items = new ItemList(1);

    public AlignTopRetainer(int kind) {
        this.kind = kind;
    }

    // Whether an item laid at the offset leaves the container.
    public boolean isOutVerticalEdge(StackItem item, StackContainer parent, float top, StackItem source) {
        // Out when it starts above the top inset, or when its bottom passes the container's
        // height.
        return top < parent.insets.top || top + item.height > parent.height;
    }

    public void place(StackItem item, StackContainer parent, CompatHolder compat) {
        // Dismissed items are neither placed nor listed.
        if (item.isDismissed()) {
            return;
        }
        boolean pinned = item.isPinned();
        // Measured before insets and height are read below.
        parent.measure();
        // A pinned item keeps its own top and never joins the list.
        float position = pinned ? item.getTop() : parent.insets.top;
        boolean overlapping = false;
        boolean overscrolled = false;
        int index = 0;
        StackItem removable = null;
        if (!pinned) {
            fixingCancelled = false;
            visitor.target = item;
            visitor.container = parent;
            items.forEach(visitor);
            overlapping = visitor.overlapping;
            boolean checkEdge = true;
            if (visitor.lastVisited != null) {
                // A line it does not overlap: it shares it
                position = visitor.lastVisited.getTop();
                // If the visit stopped before the target, the item on that line is replaced.
                if (!visitor.reachedTarget) removable = visitor.lastVisited;
            } else if (visitor.exceeded && visitor.oldestItem != null) {
                // No room lower down: the line of the oldest item
                position = visitor.oldestItem.getTop();
                removable = visitor.oldestItem;
                // The oldest item's line is taken as it is, with no edge check.
                checkEdge = false;
            } else if (visitor.overlappingItem != null) {
                // Otherwise it goes right below the item it overlaps.
                position = visitor.overlappingItem.getBottom();
            }
            overscrolled = checkEdge && isOutVerticalEdge(item, parent, position, visitor.firstItem);
            if (overscrolled) {
                // Past the edge: it starts over at the top, the list is cleared, and the index is
                // 1.
                position = parent.insets.top;
                overlapping = true;
                index = 1;
            } else {
                // The index counts the visited items, one fewer when an item is replaced.
                index = removable != null ? visitor.visitedCount - 1 : visitor.visitedCount;
            }
        }
        // If compat takes the placement, nothing moves and the list stays as it was, even when
        // overscrolled.
        if (compat != null && compat.interceptPlacement(item, index, overlapping)) {
            return;
        }
        if (overscrolled) {
            clear();
        }
        item.stopAnimation();
        item.moveTo(parent, position);
        if (!pinned) {
            // The replaced item, if any, leaves before the new one is added.
            items.remove(removable);
            items.add(item);
        }
    }

    public void clear() {
        // Set before clearing, so a visit under way sees it.
        fixingCancelled = true;
        items.clear();
    }

    /** The text in the script the app shows: simplified Chinese turned traditional under a traditional Chinese locale. */
    public static String toLocaleScript(String text) {
        Locale locale = Locale.getDefault();
        // Traditional when the script is Hant or the country is TW, HK or MO, but only for
        // language zh.
        boolean traditional = "Hant".equals(locale.getScript()) || locale.getCountry().matches("TW|HK|MO");
        return traditional && "zh".equals(locale.getLanguage()) ? Transliterator.getInstance("Hans-Hant").transliterate(text) : text;
    }
}

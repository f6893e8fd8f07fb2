package com.bumptech.glide.manager;

import android.icu.text.Transliterator;

import app.behavior.SwipeBehavior;
import app.support.compat.CompatHolder;

import items.StackItem;
import stack.ItemList;
import stack.StackContainer;

import java.util.Locale;

// Lays comments on lines from the top down: a new item takes the first line whose item it does not overlap.
public class OoOoOo0o0OoO0oOo_2 {
    public final int kind;
    // Set when the list is cleared: a visit under way stops.
    public boolean oOo0oOo0Oo0oO0Oo;
    public final SwipeBehavior visitor = new SwipeBehavior(this);
    public final ItemList items = new ItemList(1);

    public OoOoOo0o0OoO0oOo_2(int kind) {
        this.kind = kind;
    }

    // Whether an item laid at the offset leaves the container.
    public boolean OoOoO0O0o0oOoO0O(StackItem layout, StackContainer parent, float unit, StackItem source) {
        return unit < parent.insets.top || unit + layout.height > parent.height;
    }

    public void oOoO0o0oOo0oO0Oo(StackItem layout, StackContainer parent, CompatHolder compat) {
        if (layout.isDismissed()) {
            return;
        }
        boolean pinned = layout.isPinned();
        parent.measure();
        float position = pinned ? layout.getTop() : parent.insets.top;
        boolean overlapping = false;
        boolean overscrolled = false;
        int index = 0;
        StackItem removable = null;
        if (!pinned) {
            oOo0oOo0Oo0oO0Oo = false;
            visitor.target = layout;
            visitor.container = parent;
            items.forEach(visitor);
            overlapping = visitor.overlapping;
            boolean checkEdge = true;
            if (visitor.lastVisited != null) {
                // A line it does not overlap: it shares it
                position = visitor.lastVisited.getTop();
                if (!visitor.reachedTarget) removable = visitor.lastVisited;
            } else if (visitor.exceeded && visitor.oldestItem != null) {
                // No room lower down: the line of the oldest item
                position = visitor.oldestItem.getTop();
                removable = visitor.oldestItem;
                checkEdge = false;
            } else if (visitor.overlappingItem != null) {
                position = visitor.overlappingItem.getBottom();
            }
            overscrolled = checkEdge && OoOoO0O0o0oOoO0O(layout, parent, position, visitor.firstItem);
            if (overscrolled) {
                position = parent.insets.top;
                overlapping = true;
                index = 1;
            } else {
                index = removable != null ? visitor.visitedCount - 1 : visitor.visitedCount;
            }
        }
        if (compat != null && compat.interceptPlacement(layout, index, overlapping)) {
            return;
        }
        if (overscrolled) {
            oOoOoOoOoOoOoO0o();
        }
        layout.stopAnimation();
        layout.moveTo(parent, position);
        if (!pinned) {
            items.remove(removable);
            items.add(layout);
        }
    }

    public void oOoOoOoOoOoOoO0o() {
        oOo0oOo0Oo0oO0Oo = true;
        items.clear();
    }

    /** The text in the script the app shows: simplified Chinese turned traditional under a traditional Chinese locale. */
    public static String oOoOoOo0oO0oO0o0(String text) {
        Locale locale = Locale.getDefault();
        boolean traditional = "Hant".equals(locale.getScript()) || locale.getCountry().matches("TW|HK|MO");
        return traditional && "zh".equals(locale.getLanguage()) ? Transliterator.getInstance("Hans-Hant").transliterate(text) : text;
    }
}

package app.layout.behavior;

import engine.LayoutSpan;
import engine.LayoutState;
import engine.options.LayoutOptions;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generic "match by set of ids" filter. Three flavours, selected by
 * {@link #kind}:
 *
 * <ul>
 *   <li>0 — never matches.
 *   <li>1 — matches when the state's item id is not in the list, and then
 *       sets flag 8 on the state.
 *   <li>otherwise — matches when the state's next id is in the list, and
 *       then sets flag 1 on the state.
 * </ul>
 */
public final class IdSetFilter extends LayoutFilter {

    public final int kind;

    // kind 0:    Boolean
    // kind 1:    ArrayList<Integer> of ids that do not match
    // otherwise: List<Integer> of matching ids (synchronized when built by the no-arg constructor)
    public Object value;

    /**
     * Kind 0 starts as FALSE; every other kind starts with an empty, unsynchronized list.
     */
    public IdSetFilter(int kind) {
        this.kind = kind;
        this.value = kind == 0 ? Boolean.FALSE : new ArrayList<Integer>();
    }

    @SuppressWarnings("unchecked")
    @Override public final void assignFrom(Object data) {
        switch (kind) {
            case 0:
                this.value = (Boolean) data;
                break;
            case 1: {
                List<Integer> ids = (List<Integer>) data;
                ArrayList<Integer> target = (ArrayList<Integer>) value;
                // The list is replaced, not merged: null data leaves it empty, and duplicates are
                // kept once in first-seen order.
                target.clear();
                if (ids != null) {
                    for (Integer id : ids) {
                        if (!target.contains(id)) target.add(id);
                    }
                }
                break;
            }
            default: {
                List<Integer> ids = (List<Integer>) data;
                List<Integer> target = (List<Integer>) value;
                // Same rules as kind 1: null data clears the list, duplicates are kept once.
                target.clear();
                if (ids != null) {
                    for (Integer id : ids) {
                        if (!target.contains(id)) target.add(id);
                    }
                }
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override public final boolean apply(
            LayoutState state, int limit, LayoutSpan span,
            boolean hit, LayoutOptions opt) {
        switch (kind) {
            case 0: {
                ((Boolean) value).booleanValue();
                return false;
            }
            case 1: {
                ArrayList<Integer> ids = (ArrayList<Integer>) value;
                // Ids compare with equals, not identity. An empty list makes every state match and
                // get flag 8.
                boolean listed = ids.contains(state.itemId);
                if (!listed) state.flags |= 8;
                return !listed;
            }
            default: {
                List<Integer> ids = (List<Integer>) value;
                // An empty list never matches, so flag 1 is then never set.
                boolean match = ids.contains(state.nextId());
                if (match) state.flags |= 1;
                return match;
            }
        }
    }

    /**
     * Only this constructor gives a synchronized list; assignFrom keeps that list and only refills
     * it.
     */
    public IdSetFilter() {
        this.kind = 2;
        this.value = DesugarCollections.synchronizedList(new ArrayList<>());
    }
}

package app.layout.behavior;

import engine.LayoutSpan;
import engine.LayoutState;
import engine.options.LayoutOptions;

// A filter over laid-out states: apply says whether a state is caught; assignFrom sets what it compares with.
public abstract class LayoutFilter {

    public abstract void assignFrom(Object data);

    public abstract boolean apply(LayoutState s, int limit, LayoutSpan span, boolean hit, LayoutOptions opt);
}

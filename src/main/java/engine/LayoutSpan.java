package engine;

// The span of states a filter runs over.
public class LayoutSpan {
}

package engine.options;

// The options a filter runs under.
public class LayoutOptions {
}

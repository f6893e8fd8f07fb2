package engine;

// What to do with a state: 0, 1 or 2 as each action's comment says.
public abstract class LayoutAction {

    public abstract int computeAction(LayoutState status);
}

package viewstate;

// The state of a view that loads its content.
public final class ViewState {
    public boolean visible;
    public boolean enabled;
    public boolean pending;
    public boolean refreshing;
    public boolean loaded;
    public boolean failed;
}

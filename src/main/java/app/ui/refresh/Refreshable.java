package app.ui.refresh;

// A page that can load its content again.
public interface Refreshable {
}

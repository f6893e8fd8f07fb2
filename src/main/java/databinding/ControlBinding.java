package databinding;

// The binding of the player's control panel.
public final class ControlBinding {
}

package app.ui.binding;

// The binding of the player's settings panel.
public final class SettingsPanel {
}

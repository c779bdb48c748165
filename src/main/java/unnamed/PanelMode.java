package unnamed;

// The toolbar's panel buttons after the tools (DrawingToolbarContent): paper, view and stylus settings.
public enum PanelMode {
    Paper,
    View,
    Stylus
}

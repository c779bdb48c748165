package unnamed;

// The editor's side panels (which tool group the toolbar shows). Stored per note by name
// (EditorUiUtils.savePanel / loadPanel), so the names must not change; Brush is the default.
public enum ToolMode {
    Brush,
    Lasso,
    Paper,
    View,
    Stylus;

    // The toolbar's brush box is the Brush panel.
    public static final ToolMode BrushBox = Brush;
}

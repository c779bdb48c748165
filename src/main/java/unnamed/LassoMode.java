package unnamed;

// Shape of the lasso selection drawn in the editor.
public enum LassoMode {
    Freeform, Rectangle;
}

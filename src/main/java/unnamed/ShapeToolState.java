package unnamed;

/** The selection frame's drag state after a shape snap: Idle until a handle is dragged. */
public enum ShapeToolState {
    Idle
}

// Stand-in for foundation's text-field HandleState (renamed): None hides the selection handles.
package unnamed;

public enum SelectionMode {
    None
}

// Stand-in for a renamed compose-ui event class: the input event a node passes to its ancestors (no member is read).
package unnamed;

public class EditorInput {
}

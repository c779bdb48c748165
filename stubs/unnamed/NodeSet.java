// Stand-in for Compose's MutableVector of focus/modifier nodes (renamed; see MutableVector).
package unnamed;

public class NodeSet extends MutableVector {
    public NodeSet(Object[] content) {
        super(content);
    }
}

// Stand-in for a renamed compose-ui Modifier.Node face whose flag s a descendant traversal stops at.
package unnamed;

public abstract class SX extends zO {
    public boolean s;
}

// Stand-in for a renamed compose-ui Modifier.Node face (a traversable node; q is its attached flag from zO).
package unnamed;

public abstract class bo extends zO {
}

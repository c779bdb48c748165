// Stand-in for compose-ui's VectorNode (vector tree child: a group or a path).
package unnamed;

public abstract class VectorNode {
}

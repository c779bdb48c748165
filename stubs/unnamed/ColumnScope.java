// Stand-in for foundation's ContextMenuColors under the name SelectionLambda gives it (ci is the class).
package unnamed;

public interface ColumnScope {
}

// Stand-in for compose-ui's ComposeUiNode.Constructor type under another renamed name (Ug is the one constructor).
package unnamed;

public interface NodeConstructor {
}

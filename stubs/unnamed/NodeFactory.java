// Stand-in for compose-ui's ComposeUiNode.Constructor type (renamed): makes a LayoutNode.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

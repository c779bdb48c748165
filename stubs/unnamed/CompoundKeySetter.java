// Stand-in for compose-ui's ComposeUiNode setter type (renamed): (node, value) -> Unit for Updater.set.
package unnamed;

public interface CompoundKeySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

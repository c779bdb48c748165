// Stand-in for foundation's context-menu item label lambda type (renamed @Composable () -> String): invoke(composer, changed) gives the label.
package unnamed;

public interface LabelProvider extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for a composable Function2 (renamed): invoke(composer, changed).
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}

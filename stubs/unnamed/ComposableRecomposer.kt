// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as its
// restart lambda (RecomposeAction) calls it: hands on to the TopAppBar stand-in; height, insets and colours are layout and
// drawing only, which the stand-in node does not do.
package unnamed

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.modifierOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ComposableRecomposer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun recompose(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = { (title as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                modifier = modifierOf(if (defaults and 2 != 0) null else modifier),
                navigationIcon = {
                    (navigationIcon as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
                },
                actions = {
                    (actions as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
                },
            )
        }
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }
}

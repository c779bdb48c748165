// Stand-in for material3's ProvideContentColorTextStyle (renamed, with ComposableFn.render): the content colour and the
// text style merged into the current one, provided to the content.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object LayoutFn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(contentColor: Long, textStyle: Any?, content: Any?, composer: Any?, changed: Int) {
        // A textStyle that is null or not a TextStyle keeps the current style, whereas material3
        // always merges its non-null TextStyle.
        val block: @Composable () -> Unit = {
            val current = LocalTextStyle.current
            val style = (textStyle as? TextStyle)?.let { current.merge(it) } ?: current
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides style) {
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        (block as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }
}

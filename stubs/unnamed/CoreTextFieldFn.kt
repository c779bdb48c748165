// Stand-in for Compose foundation's CoreTextField (renamed; reached through ComposableFn.a): a text-input node showing the
// value's text; typing hands a new value to onValueChange unless read-only; the decoration box wraps the inner field.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Nodes

object CoreTextFieldFn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun field(value: df0, onValueChange: Function1, modifier: Modifier, enabled: Boolean, readOnly: Boolean, decorationBox: ContentFunction, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            val input: (String) -> Unit = { typed -> if (!readOnly) onValueChange.invoke(df0(typed)) }
            val field = Nodes.enabled(Nodes.textInput(Nodes.text(Nodes.kind(modifier, "TextField"), value.text), value.text, input), enabled)
            val inner: @Composable () -> Unit = { Box(field) }
            decorationBox.j(inner, currentComposer, 0)
        }
        // Only the force bit concerns the block; the other bits describe the field's own parameters.
        (block as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed and 1)
    }
}

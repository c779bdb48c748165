// Stand-in for material3's FilterChip as the settings choices call it (renamed Ld.a): a selectable chip whose
// label is a composable lambda; a tap runs onClick, the node's toggle state is the selection.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

object Ld {
    /**
     * (selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource). The fifth argument is not the enabled state in this call form: the chips stay tappable.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val click = { runAction(onClick); Unit }
        val body: @Composable () -> Unit = {
            val base: Modifier = androidx.compose.material3.modifierOf(modifier)
            Row(Nodes.toggle(Nodes.onClick(Nodes.kind(base, "FilterChip"), true, click), selected, { _: Boolean -> click() })) {
                @Suppress("UNCHECKED_CAST")
                (label as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }
}

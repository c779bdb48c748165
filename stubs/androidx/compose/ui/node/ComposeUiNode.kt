// Stand-in for androidx.compose.ui.node.ComposeUiNode: the constructor and setters Layout emits with.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
        val SetModifier: LayoutNode.(Modifier) -> Unit = { setModifier(it) }
        val SetMeasurePolicy: LayoutNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = { localMap = it }
        val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

// Stand-in for foundation's Row/Column/Box scopes: weight and align, kept as modifier elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// LayoutWeights is its renamed name in the first commit (DialogButtons casts its receiver to it).
interface RowScope : unnamed.LayoutWeights {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement.of(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement.of(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment))
    fun Modifier.matchParentSize(): Modifier = then(FillElement.size(1f))
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

// Where a child sits inside its parent's cross axis.
class AlignElement(@JvmField val alignment: Any) : Modifier.Element {
    override fun equals(other: Any?) = other is AlignElement && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

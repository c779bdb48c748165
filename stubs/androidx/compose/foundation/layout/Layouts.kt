// Stand-in for foundation's Box, Row, Column and Spacer: one node each, with its arrangement/alignment policy.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.Nodes

/**
 * Box, Row and Column here pass their modifier through Nodes.kind with their own name before
 * handing it to Layout. The library's versions hand the modifier on as given.
 */
class RowPolicy(arrangement: Any?, alignment: Any?) : unnamed.RowMeasurePolicy(arrangement, alignment), MeasurePolicy
class ColumnPolicy(arrangement: Any?, alignment: Any?) : unnamed.ColumnMeasurePolicy(arrangement, alignment), MeasurePolicy
class BoxPolicy(alignment: Any?, propagateMin: Boolean) : unnamed.BoxMeasurePolicy(alignment, propagateMin), MeasurePolicy

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, Nodes.kind(modifier, "Box"), BoxPolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(Nodes.kind(modifier, "Box"), BoxPolicy(Alignment.TopStart, false))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, Nodes.kind(modifier, "Row"), RowPolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, Nodes.kind(modifier, "Column"), ColumnPolicy(verticalArrangement, horizontalAlignment))
}

// Stand-in for foundation's Spacer: an empty node that only carries its size modifiers.
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes

@Composable
fun Spacer(modifier: Modifier) {
    Layout(Nodes.kind(modifier, "Spacer"), SpacerPolicy)
}

object SpacerPolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun toString() = "Spacer"
}

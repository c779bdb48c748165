// Stand-in for foundation's ContextMenuItem (renamed LabelComposables.labelField; SelectionLambda 0 draws it): a clickable row holding its label; colours and the leading icon are not drawn.
@file:JvmName("LabelComposables")
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Nodes

@Composable
fun labelField(label: String, enabled: Boolean, colors: ColumnScope?, modifier: Modifier?, leadingIcon: ContentFunction?, onClick: ValueProvider) {
    Row(Nodes.onClick(Nodes.kind(Modifiers.of(modifier), "ContextMenuItem"), enabled) { onClick.invoke() }) { Text(label) }
}

// Stand-in for androidx.compose.ui.layout.Layout: emits one LayoutNode with its modifier (nothing is measured).
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    // The modifier is set as given, not materialized by the composer as in Compose's Layout, so
    // composed modifiers are not expanded.
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            set(modifier, ComposeUiNode.SetModifier)
        }
    )
}

/** A policy for nodes whose children are only listed: every composable here may use it. */
object ListMeasurePolicy : MeasurePolicy

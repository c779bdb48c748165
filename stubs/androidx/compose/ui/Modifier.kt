// Stand-in for androidx.compose.ui.Modifier: the Kotlin face of the one modifier type (see unnamed.UiModifier).
package androidx.compose.ui

// Bodies live in the Java interfaces above it, so Java classes implement it without DefaultImpls.
interface Modifier : unnamed.LayoutModifier {
    /** One link of a modifier chain; ModifierElement gives foldIn/all. */
    interface Element : ModifierElement

    /** The empty modifier every chain starts from. */
    companion object : unnamed.EmptyModifier()
}

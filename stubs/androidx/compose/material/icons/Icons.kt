// Stand-in for material-icons' Icons: Filled (= Default) icon set.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}

// Stand-in for renamed compose helpers as the home list's panels call them: Intrinsics.areEqual, verticalScroll, rememberScrollState.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll

object UiHelpers {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** verticalScroll(state) on [modifier]. */
    @JvmStatic
    fun withScroll(modifier: Any?, state: Any?): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).verticalScroll(state as ScrollState)

    /** rememberScrollState(): one ScrollState kept in the composer's slot. */
    @JvmStatic
    fun rememberScroll(composer: Any?): ScrollState {
        val c = composer as androidx.compose.runtime.Composer
        val kept = c.rememberedValue()
        if (kept is ScrollState) return kept
        val state = ScrollState(0)
        c.updateRememberedValue(state)
        return state
    }
}

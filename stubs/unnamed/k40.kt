// Stand-in for material3's Scaffold as the settings screen calls it (renamed k40.a): slots given as composable lambdas.
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object k40 {
    /** (modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // fabPosition, contentColor, insets, changed and defaults are ignored, so Scaffold's own
        // defaults apply for the FAB position, content colour and content window insets.
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = androidx.compose.material3.modifierOf(modifier),
                topBar = { slot(topBar) },
                bottomBar = { slot(bottomBar) },
                snackbarHost = { slot(snackbarHost) },
                floatingActionButton = { slot(fab) },
                containerColor = Color(containerColor.toULong()),
            ) { padding ->
                @Suppress("UNCHECKED_CAST")
                (content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }

    @Composable
    private fun slot(content: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

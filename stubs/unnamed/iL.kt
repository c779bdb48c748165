// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner (renamed): a(composer) = current owner.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object iL {
    @JvmField
    val b: ProvidableCompositionLocal<Nj0?> = compositionLocalOf<Nj0?> { null }

    /** The provided owner, else the one in the view's context (an activity), else null. */
    @JvmStatic
    fun a(composerObj: Any): Nj0? {
        val composer = composerObj as Composer
        composer.startReplaceGroup(-584162872)
        val owner = composer.consume(b)
            ?: ComposeHost.findActivity(composer.consume(androidx.compose.ui.platform.LocalContext))
        composer.endReplaceGroup()
        return owner
    }
}

// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder (renamed): a = the CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object gL {
    @JvmField
    val a: ProvidableCompositionLocal<ZJ?> = staticCompositionLocalOf<ZJ?> { null }
}

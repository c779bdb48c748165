package unnamed

import android.content.Context
import com.talmevio.onenotes.ui.i18n.LocalStrings

/**
 * The content of the nav routes without arguments (UiEventHandler's graph): kind 0 "updateHistory", 1 "search",
 * 2 "settings" (SettingsRoute: BackupScreens). Invoked as (scope, back stack entry, composer, changed).
 */
class SimpleRouteContent(
    @JvmField val context: Context,
    @JvmField val navController: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val onNavigate = RouteNavigator(navController as oQ)
        composeWith(composer, changed) {
            val strings = LocalStrings.current
            when (kind) {
                1 -> SearchRoute(context, onNavigate)
                0 -> PlainRoute(strings.updateHistory, onNavigate)
                else -> SettingsRoute(context, entry, onNavigate)
            }
        }
        return kotlin.Unit
    }
}

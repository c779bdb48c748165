package unnamed

import android.content.Context

/**
 * The content of the nav route "home" (UiEventHandler's graph), invoked as (scope, back stack entry, composer,
 * changed): HomeScreens.HomeScreen over the entry's NotesViewModel. onNavigate takes a route; actions is the host's
 * back/help (HomeActions).
 */
class HomeRouteContent(
    @JvmField val context: Context,
    @JvmField val navController: Any?,
    @JvmField val onNavigate: az,
    @JvmField val actions: Yy?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) { HomeRoute(context, entry, onNavigate, actions) }
        return kotlin.Unit
    }
}

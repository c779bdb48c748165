// Stand-in for navigation-compose's DialogHost(dialogNavigator): each dialog entry on the navigator's back stack
// shown as a Dialog node; dismissing it pops the entry.
@file:JvmName("NavDialogHost")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.window.DialogHost

@Suppress("UNCHECKED_CAST")
@Composable
fun NavDialogHost(navigator: fn) {
    val entries = navigator.getState().backStack.collectAsState().value as List<VP>
    for (entry in entries) {
        val destination = entry.f as? DialogDestination ?: continue
        key(entry.id) {
            DialogHost(onDismissRequest = { navigator.dismiss(entry) }) {
                // dialog(route) { entry -> … } content: a composable lambda (entry, composer, changed).
                (destination.content as? Function3<Any?, Composer, Int, Any?>)?.invoke(entry, currentComposer, 0)
            }
        }
    }
}

// Stand-in for androidx.activity.compose (AAR-only, not served): BackHandler on the activity's back dispatcher.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.ComposeHost
import unnamed.PageData

/** While enabled, a back press runs onBack (the latest one passed) instead of the activity's default. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { PageData.Callback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    val dispatcher = ComposeHost.findActivity(LocalContext.current)?.pageData
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

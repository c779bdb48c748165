// Stand-in for androidx.activity.compose (AAR-only, not served): rememberLauncherForActivityResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.ComposeHost

/** A launcher registered with the activity's result registry while in the composition. */
class ManagedActivityResultLauncher<I, O>(
    private val resultContract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit
) : ActivityResultLauncher<I>() {
    var entry: ActivityResultRegistry.Entry? = null
    var requestCode = -1

    override fun launch(input: I, options: Any?) {
        val registered = entry ?: error("Launcher has not been initialized")
        registered.launch(input, options)
    }

    /**
     * Unlike the library, where calling unregister on this launcher throws
     * UnsupportedOperationException, this stub releases its entry and clears it, and the
     * composition's onDispose relies on that.
     */
    override fun unregister() {
        entry?.unregister()
        entry = null
    }

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val registry = ComposeHost.findActivity(LocalContext.current)?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val launcher = remember { ManagedActivityResultLauncher(contract, onResult) }
    SideEffect { launcher.onResult = onResult }
    DisposableEffect(registry, contract) {
        @Suppress("UNCHECKED_CAST")
        val callback = ActivityResultCallback<Any?> { launcher.onResult(it as O) }
        val entry = if (launcher.requestCode < 0) registry.register(contract, callback) else registry.register(launcher.requestCode, contract, callback)
        launcher.requestCode = entry.requestCode
        launcher.entry = entry
        onDispose { launcher.unregister() }
    }
    return launcher
}

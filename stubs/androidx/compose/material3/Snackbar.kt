// Stand-in for material3's SnackbarHost and Snackbar: the current message as a node; a click takes the action or dismisses.
@file:JvmName("SnackbarKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import kotlinx.coroutines.delay

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val current = hostState.currentSnackbarData
    // Short and long snackbars leave by themselves, as on a device (4 s and 10 s).
    LaunchedEffect(current) {
        if (current != null) {
            val millis = when (current.visuals.duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            if (millis != Long.MAX_VALUE) {
                delay(millis)
                current.dismiss()
            }
        }
    }
    if (current != null) snackbar(current)
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    val visuals = snackbarData.visuals
    // A click anywhere on this snackbar takes the action, or dismisses when there is none, and
    // withDismissAction adds no close icon. Material3 reacts only to its action and dismiss
    // buttons.
    val onClick: () -> Unit = if (visuals.actionLabel != null) snackbarData::performAction else snackbarData::dismiss
    Row(Nodes.onLongClick(Nodes.onClick(Nodes.kind(modifier, "Snackbar"), true, onClick), snackbarData::dismiss), verticalAlignment = Alignment.CenterVertically) {
        Text(visuals.message)
        val action = visuals.actionLabel
        if (action != null) {
            TextButton(onClick = snackbarData::performAction) { Text(action) }
        }
    }
}

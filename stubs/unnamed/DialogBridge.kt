// Stand-in bridge for the Java callers of material3's AlertDialog (Dialogs, DialogComponents): plain JVM parameters.
@file:JvmName("DialogBridge")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// A slot is any composable lambda the Java code holds: invoke(composer, changed).
@Composable
private fun slot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/** Runs a callback held as a ValueProvider or a kotlin Function0. */
fun runAction(action: Any?) {
    when (action) {
        is ValueProvider -> action.provide()
        is Function0<*> -> action.invoke()
    }
}

@Composable
fun alertDialogNode(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { runAction(onDismiss) },
        confirmButton = { slot(confirm) },
        modifier = androidx.compose.material3.modifierOf(modifier),
        dismissButton = if (dismiss != null) ({ slot(dismiss) }) else null,
        icon = if (icon != null) ({ slot(icon) }) else null,
        title = if (title != null) ({ slot(title) }) else null,
        text = if (text != null) ({ slot(text) }) else null,
    )
}

/** A popup shown in place; the dismissal (when given) is its long-click. */
@Composable
fun popupNode(onDismiss: Any?, content: Any?) {
    androidx.compose.ui.window.Popup(if (onDismiss != null) ({ runAction(onDismiss) }) else null) { slot(content) }
}

// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext, LocalConfiguration, …).
@file:JvmName("AndroidCompositionLocals")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
/**
 * With nothing provided this gives Ltr, unlike Compose's LocalLayoutDirection, which throws
 * because no value was provided.
 */
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }
val LocalInspectionMode = staticCompositionLocalOf { false }

/** Haptic feedback through the host view (the activity's decor view when the context is an activity). */
val LocalHapticFeedback = staticCompositionLocalOf<unnamed.LocalHost> { unnamed.LocalHost { } }

class ViewHapticFeedback(private val view: android.view.View) : unnamed.LocalHost {
    override fun performHapticFeedback(type: Int) {
        view.performHapticFeedback(type)
    }
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}

/** The platform clipboard, through android's ClipboardManager service. */
class AndroidClipboardManager(private val context: Context) : ClipboardManager {
    private val service get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        // Only the plain text goes to the clipboard; Compose's AndroidClipboardManager also turns
        // the string's span styles into Android spans.
        service.setPrimaryClip(android.content.ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? {
        val clip = service.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return AnnotatedString(clip.getItemAt(0).coerceToText(context).toString())
    }
}

/** What a host provides around its content (ComposeHost.setContent): context, configuration, density, clipboard. */
@Composable
fun ProvideAndroidLocals(context: Context, content: @Composable () -> Unit) {
    val metrics = context.resources.displayMetrics
    CompositionLocalProvider(
        LocalContext provides context,
        LocalConfiguration provides context.resources.configuration,
        LocalDensity provides Density(metrics.density, context.resources.configuration.fontScale),
        LocalClipboardManager provides AndroidClipboardManager(context),
        LocalHapticFeedback provides ((context as? android.app.Activity)?.window?.decorView?.let { ViewHapticFeedback(it) }
            ?: unnamed.LocalHost { }),
        content = content
    )
}

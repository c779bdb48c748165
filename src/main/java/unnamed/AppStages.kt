package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings

/**
 * The start-up stages and the dialogs drawn over them, as the Java stage machine calls them
 * (CoroutineLauncher.loadingScreen, consentScreen, ...): each static composes its screen with the
 * caller's composer. Callbacks arrive as kotlin function objects (Function0 / Function2).
 */
object AppStages {
    @JvmStatic
    fun show(composer: Any?, changed: Int, content: @Composable () -> Unit) = compose(composer, changed, content)

    @JvmStatic
    fun run(action: Any?) = call(action)

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, changed: Int, content: @Composable () -> Unit) {
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }

    private fun call(action: Any?) {
        when (action) {
            is ValueProvider -> action.provide()
            is kotlin.jvm.functions.Function0<*> -> action.invoke()
        }
    }

    @JvmStatic
    fun loadingScreen(changed: Int, composer: Any?) = compose(composer, changed) {
        LoadingScreen(LocalStrings.current)
    }

    /**
     * The security block: why the app cannot run here, each finding, exit (onFinish) or retry (onDismiss); the first
     * commit's screen body is OnboardingPageContent kind 4.
     */
    @JvmStatic
    fun consentScreen(consent: Any?, onDismiss: Any?, onFinish: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        OnboardingPageContent(LocalStrings.current, consent as ConsentState, onFinish as Yy, onDismiss as Yy).k(currentComposer, 0)
    }

    @JvmStatic
    fun legalScreen(onAccept: Any?, onClose: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        LegalScreen(LocalStrings.current, onAccept = { call(onAccept) }, onClose = { call(onClose) })
    }

    /**
     * First-run setup: what the app is for (usage scenario) and how the user writes (device
     * kind); start hands both to onSetup, which builds the starter note. busy disables start.
     */
    @JvmStatic
    fun setupScreen(busy: Boolean, onSetup: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        val strings = LocalStrings.current
        val scenario = remember { mutableStateOf(UsageScenario.Study) }
        val device = remember { mutableStateOf(DeviceKind.Stylus) }
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(strings.onboardingTitle)
            Text(strings.onboardingSubtitle)
            // The setup page's header card: the chosen template and what the brush is tuned for.
            SetupPageContent(scenario.value, strings, device.value).invoke(currentComposer, 0)
            for (option in UsageScenario.entries) {
                Row {
                    RadioButton(selected = scenario.value == option, onClick = { scenario.value = option })
                    Text(AppText.label(option, strings))
                }
            }
            for (option in DeviceKind.entries) {
                Row {
                    RadioButton(selected = device.value == option, onClick = { device.value = option })
                    Text(if (option == DeviceKind.Stylus) strings.stylus else strings.handwriting)
                }
            }
            // What start will prepare: template, paper and tool.
            SetupPageContent(strings, scenario.value, device.value).invoke(currentComposer, 0)
            Button(onClick = {
                if (!busy) {
                    @Suppress("UNCHECKED_CAST")
                    (onSetup as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scenario.value, device.value)
                }
            }) { PlayPauseIconContent(busy, strings, 1).invoke(null, currentComposer, 0) }
        }
    }

    /** Google Play reports a newer version (the prompt); the update itself starts from the activity. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updatePrompt(prompt: Any?, onDismiss: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        val strings = LocalStrings.current
        AlertDialog(
            onDismissRequest = { call(onDismiss) },
            confirmButton = { TextButton(onClick = { call(onDismiss) }) { ToolbarContent(strings, 19).invoke(null, currentComposer, 0) } },
            title = { StringsComposable(strings, 14).invoke(currentComposer, 0) },
            text = { Text(strings.googlePlayUpdateDescription) },
        )
    }

    /** The share-the-app card: what was shared (or a wait while the share sheet opens), share and close. */
    @JvmStatic
    fun shareDialog(item: SharedItem?, onDismiss: Any?, onShare: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        val strings = LocalStrings.current
        AlertDialog(
            onDismissRequest = { call(onDismiss) },
            confirmButton = { TextButton(onClick = { if (item !is PendingState) call(onShare) }) { Text(strings.share) } },
            dismissButton = { TextButton(onClick = { call(onDismiss) }) { ToolbarContent(strings, 16).invoke(null, currentComposer, 0) } },
            title = { Text(strings.appName) },
            text = { Text(if (item is PendingState) "…" else item?.text.orEmpty()) },
        )
    }

    /** Leave the app? Exit finishes the activity. */
    @JvmStatic
    fun confirmDialog(onFinish: Any?, onDismiss: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        val strings = LocalStrings.current
        AlertDialog(
            onDismissRequest = { call(onDismiss) },
            confirmButton = { TextButton(onClick = { call(onFinish) }) { DialogButtons(strings, 16).invoke(null, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { call(onDismiss) }) { DialogButtons(strings, 17).invoke(null, currentComposer, 0) } },
            title = { Text(strings.exitConfirmTitle) },
            text = { Text(strings.exitConfirmMessage) },
        )
    }

    /** The rating prompt: rate now (primary), later (dismiss) or never (secondary). */
    @JvmStatic
    fun reviewDialog(onPrimary: Any?, onSecondary: Any?, onDismiss: Any?, composer: Any?, changed: Int) = compose(composer, changed) {
        val strings = LocalStrings.current
        AlertDialog(
            onDismissRequest = { call(onDismiss) },
            confirmButton = { TextButton(onClick = { call(onPrimary) }) { DialogButtons(strings, 23).invoke(null, currentComposer, 0) } },
            dismissButton = {
                Row {
                    TextButton(onClick = { call(onSecondary) }) { DialogButtons(strings, 24).invoke(null, currentComposer, 0) }
                    TextButton(onClick = { call(onDismiss) }) { DialogButtons(strings, 25).invoke(null, currentComposer, 0) }
                }
            },
            title = { LocalizedStringsContent(strings, 3).invoke(currentComposer, 0) },
            text = { LocalizedStringsContent(strings, 4).invoke(currentComposer, 0) },
        )
    }

    /** The feedback reward prompt with its message: send feedback (mail), don't ask again (secondary), or later. */
    @JvmStatic
    fun feedbackDialog(message: String?, onSend: Any?, onSecondary: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        compose(composer, changed) {
            val strings = LocalStrings.current
            AlertDialog(
                onDismissRequest = { call(onDismiss) },
                confirmButton = { TextButton(onClick = { call(onSend) }) { DialogButtons(strings, 18).invoke(null, currentComposer, 0) } },
                dismissButton = {
                    Row {
                        TextButton(onClick = { call(onSecondary) }) { DialogButtons(strings, 19).invoke(null, currentComposer, 0) }
                        TextButton(onClick = { call(onDismiss) }) { DialogButtons(strings, 20).invoke(null, currentComposer, 0) }
                    }
                },
                title = { Text(strings.contactUs) },
                text = { Text(message.orEmpty()) },
            )
        }
}

/** The start-up notice (what changed in this version): confirm or dismiss, both mark it seen. */
object PromptDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun promptDialog(item: PromptItem, onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        AppStages.show(composer, changed) {
            val strings = LocalStrings.current
            AlertDialog(
                onDismissRequest = { AppStages.run(onDismiss) },
                confirmButton = { TextButton(onClick = { AppStages.run(onConfirm) }) { Text(strings.gotIt) } },
                dismissButton = { TextButton(onClick = { AppStages.run(onDismiss) }) { Text(strings.close) } },
                title = { LocalizedStringsContent(strings, 28).invoke(currentComposer, 0) },
                text = { LocalizedStringsContent(strings, 29).invoke(currentComposer, 0) },
            )
        }
}

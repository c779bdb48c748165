package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings
import com.talmevio.onenotes.ui.i18n.stringsFor
import com.talmevio.onenotes.ui.i18n.stringsForDefaultLocale
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.File
import java.util.UUID

/**
 * The app's root (MainActivity's content): the states the stage machine (HomeScreenContent) reads,
 * and the external-draft save the home stage runs.
 */
object AppRoot {
    /**
     * Entry from Java (CoroutineLauncher.render): the root states of the stage machine, then
     * HomeScreenContent (variant 1 provides the strings, variant 0 picks the stage).
     * onOpen: the widget's note was opened; onHandled: an external request was handled;
     * onFinish: leave the app; legal: the LegalViewModel, made here when null.
     */
    @JvmStatic
    fun render(
        noteId: String?, onOpen: Any?, pending: ExternalLaunchRequest?, onHandled: Any?, onFinish: Any?,
        repository: NoteRepository, legal: Any?, composer: Any?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppContent(noteId, onOpen as Yy, pending, onHandled as kotlin.jvm.functions.Function1<Any?, Any?>, onFinish as Yy,
                repository, legal as LegalViewModel?)
        }
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }

    /** The language tag a setting stands for; System follows the device. */
    @JvmStatic
    fun languageTag(language: Language?): String? = when (language) {
        Language.English -> "en"
        Language.Chinese -> "zh"
        Language.Japanese -> "ja"
        Language.Spanish -> "es"
        Language.French -> "fr"
        Language.German -> "de"
        Language.Portuguese -> "pt"
        Language.Arabic -> "ar"
        Language.Hindi -> "hi"
        else -> null
    }

    @JvmStatic
    fun stringsForSettings(settings: AppSettings): Strings =
        languageTag(settings.language)?.let { stringsFor(it) } ?: stringsForDefaultLocale()

    /**
     * Saves what an external launch brought in as a new note and returns its id (null when saving
     * failed). 1 quick draft, 2 new note (notes role), 3 image markup draft: an empty draft;
     * 4 shared text: a draft titled with its first line; 5 shared image: a paged note with the
     * image copied into the app as its cover.
     */
    @JvmStatic
    suspend fun saveExternalDraft(context: Context, repository: NoteRepository, strings: Strings, request: ExternalLaunchRequest): String? =
        try {
            when (request.kind) {
                4 -> {
                    val firstLine = request.text.orEmpty().lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
                    repository.createQuickDraft(firstLine?.take(96) ?: strings.quickDraft, "")
                }
                5 -> {
                    val imagePath = request.imageUri?.let { copySharedImage(context, it) }
                    repository.createNote(PageMode.PagedPaper, strings.quickDraft, "", "", "", "", coverBitmapPath = imagePath)
                }
                else -> repository.createQuickDraft(strings.quickDraft, "")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            repository.reportError("external_launch.save", request.kind.toString(), t)
            null
        }

    /** Copies a shared image into files/shared_images so the note keeps it after the grant ends. */
    fun copySharedImage(context: Context, uri: Uri): String? {
        val dir = File(context.filesDir, "shared_images").apply { mkdirs() }
        val target = File(dir, UUID.randomUUID().toString() + ".img")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): zP = StateCell.create(value, structuralEqualityPolicy<T>()) as zP

@Composable
fun AppContent(
    noteId: String?,
    onOpen: Yy,
    pending: ExternalLaunchRequest?,
    onHandled: kotlin.jvm.functions.Function1<Any?, Any?>,
    onFinish: Yy,
    repository: NoteRepository,
    legal: LegalViewModel?,
) {
    val uiContext = LocalContext.current
    val appContext = uiContext.applicationContext
    val activity = ComposeHost.findActivity(uiContext) as? com.talmevio.onenotes.MainActivity
    val legalViewModel = legal ?: remember(repository) {
        LegalViewModel(LegalViewModel.Owner(appContext), repository.settings)
    }
    val scope = remember { ri(SupervisorJob() + androidx.compose.runtime.MainLooperDispatcher) }
    DisposableEffect(scope) { onDispose { scope.cancel() } }
    val settings = remember { state<Any?>(AppSettings.NOT_LOADED) }
    val ready = remember { state(false) }
    // The security check publishes here; until a finding arrives the app is clear.
    val consentState = remember { state<Any?>(ConsentState.Empty) }
    val consentFlag = remember { state(false) }
    val setupBusy = remember { state(false) }
    val text = remember { state<Any?>(null) }
    val prompts = remember { state<Any?>(emptyList<Any?>()) }
    val sheetVisible = remember { state(false) }
    // The notice of what changed shows once per version.
    val promptVisible = remember {
        state(appContext.getSharedPreferences("update_history", 0).getInt("last_seen_version_code", 0) < 323)
    }
    val pendingRequest = remember { state<Any?>(null) }
    val confirmVisible = remember { state(false) }
    val reviewVisible = remember { state(false) }
    val shareVisible = remember { state(false) }
    val feedbackVisible = remember { state(false) }
    val sharedItem = remember { state<Any?>(null) }
    LaunchedEffect(legalViewModel) {
        legalViewModel.settings.collect { settings.value = it }
    }
    LaunchedEffect(Unit) {
        // The security check runs for the whole session; a confirmed finding replaces consentState.
        SecurityStatusMonitor(appContext, consentState)
        CoroutineLauncher.launch(this, null, 0, StartupReadyFlagSetter(appContext, ready, null), 3)
        // Google Play's update offer (published on each resume) becomes the pending request unless
        // this version was snoozed within the last day (DispatchingFunction kind 4).
        val offerFilter = DispatchingFunction(appContext, 4, pendingRequest)
        UpdateCallback.latestPrompt.collect { if (it != null) offerFilter.invoke(it) }
    }
    // The rating prompt and the feedback reward wait for their scheduled time while nothing else is
    // shown (settled consent, legal and setup done, no other dialog); any change restarts them.
    LaunchedEffect(consentState.value, settings.value, promptVisible.value, pendingRequest.value, confirmVisible.value,
        reviewVisible.value, feedbackVisible.value, shareVisible.value) {
        CoroutineScope3(coroutineContext).ratingPromptJob(appContext, consentState, settings, promptVisible, pendingRequest,
            confirmVisible, reviewVisible, feedbackVisible, shareVisible)
    }
    LaunchedEffect(consentState.value, settings.value, promptVisible.value, pendingRequest.value, confirmVisible.value,
        reviewVisible.value, feedbackVisible.value, shareVisible.value) {
        FeedbackRewardCheck(appContext, consentState, settings, promptVisible, pendingRequest, confirmVisible,
            reviewVisible, feedbackVisible, shareVisible).invoke()
    }
    val strings = AppRoot.stringsForSettings(settings.value as AppSettings)
    // Back on the legal and setup stages, and the home screen's close, ask before leaving.
    val onClose = remember { object : Yy { override fun invoke(): Any? { confirmVisible.value = true; return kotlin.Unit } } }
    val onNavigate = remember { object : Yy { override fun invoke(): Any? { shareVisible.value = true; return kotlin.Unit } } }
    val onSelect = remember(onHandled) { object : az { override fun m(p1: Any?): Any? = onHandled.invoke(p1) } }
    val root = HomeScreenContent(strings, onFinish, legalViewModel, onClose, scope, repository, appContext, settings,
        uiContext, ready, consentState, consentFlag, setupBusy, text, prompts, noteId, onOpen, pending, onSelect,
        onNavigate, sheetVisible, promptVisible, pendingRequest, confirmVisible, reviewVisible, shareVisible, activity,
        feedbackVisible, sharedItem)
    @Suppress("UNCHECKED_CAST")
    (root as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

@Composable
fun LoadingScreen(strings: Strings) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(strings.appName)
    }
}

@Composable
fun LegalScreen(strings: Strings, onAccept: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        // The slots: title (0), the scrolling consent texts (1), agree (21) and exit (22).
        LocalizedStringsContent(strings, 0).invoke(currentComposer, 0)
        LocalizedStringsContent(strings, 1).invoke(currentComposer, 0)
        Row {
            TextButton(onClick = onClose) { DialogButtons(strings, 22).invoke(null, currentComposer, 0) }
            Button(onClick = onAccept) { DialogButtons(strings, 21).invoke(null, currentComposer, 0) }
        }
    }
}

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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings
import com.talmevio.onenotes.ui.i18n.stringsFor
import com.talmevio.onenotes.ui.i18n.stringsForDefaultLocale
import kotlinx.coroutines.delay
import java.io.File
import java.util.UUID

/**
 * The app's root UI (MainActivity's content). Stages, in order: loading (first 1152 ms and until
 * the settings are read), legal acceptance, first-run setup, then home with its routes. A note id
 * from a widget opens that note's editor; an external request (share, quick draft) is saved as a
 * new draft and opened, then reported handled.
 */
object AppRoot {
    /** How long the loading screen stays at least, so the first frame is not a flash of home. */
    const val READY_DELAY_MS = 1152L

    /**
     * Entry from Java (CoroutineLauncher.render): composes [App] with the caller's composer.
     * onOpen: ValueProvider, onHandled: Function1, onFinish: ValueProvider.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        noteId: String?, onOpen: Any?, pending: ExternalLaunchRequest?, onHandled: Any?, onFinish: Any?,
        repository: NoteRepository, modifier: Any?, composer: Any?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            App(noteId, { invokeAction(onOpen) }, pending, { handled -> (onHandled as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(handled) },
                { invokeAction(onFinish) }, repository)
        }
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }

    private fun invokeAction(action: Any?) {
        when (action) {
            is ValueProvider -> action.provide()
            is kotlin.jvm.functions.Function0<*> -> action.invoke()
        }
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
    private fun copySharedImage(context: Context, uri: Uri): String? {
        val dir = File(context.filesDir, "shared_images").apply { mkdirs() }
        val target = File(dir, UUID.randomUUID().toString() + ".img")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}

@Composable
fun App(
    noteId: String?,
    onOpen: () -> Unit,
    pending: ExternalLaunchRequest?,
    onHandled: (Any?) -> Unit,
    onFinish: () -> Unit,
    repository: NoteRepository,
) {
    val context = LocalContext.current
    val legal = remember(repository) {
        LegalViewModel(LegalViewModel.Owner(context.applicationContext), repository.settings)
    }
    val settingsState = legal.settings.collectAsState()
    val settings = settingsState.value
    val ready = remember { mutableStateOf(false) }
    val route = remember { mutableStateOf("home") }
    LaunchedEffect(legal) {
        legal.refresh()
    }
    LaunchedEffect(Unit) {
        delay(AppRoot.READY_DELAY_MS)
        ready.value = true
    }
    val strings = remember(settings.language) { AppRoot.stringsForSettings(settings) }
    CompositionLocalProvider(LocalStrings provides strings) {
        when {
            !ready.value || !settings.loaded -> LoadingScreen(strings)
            settings.legalAcceptedAt <= 0L -> LegalScreen(strings, onAccept = { legal.acceptLegalAgreement() }, onClose = onFinish)
            settings.setupCompletedAt <= 0L -> SetupScreen(strings, onStart = {
                legal.completeSetup()
            })
            else -> {
                // A widget's note id opens its editor once; the id is then cleared by onOpen.
                LaunchedEffect(noteId) {
                    if (noteId != null) {
                        route.value = "editor/$noteId"
                        onOpen()
                    }
                }
                LaunchedEffect(pending) {
                    if (pending != null) {
                        val id = AppRoot.saveExternalDraft(context, repository, strings, pending)
                        if (id != null) route.value = "editor/$id"
                        onHandled(pending)
                    }
                }
                val current = route.value
                if (current.startsWith("editor/")) {
                    EditorRoute(strings, current.removePrefix("editor/"), repository, onBack = { route.value = "home" })
                } else {
                    HomeRoute(repository, onOpenNote = { id -> route.value = "editor/$id" })
                }
            }
        }
    }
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
        Text(strings.legalConsentTitle)
        Text(strings.legalConsentIntro)
        Text(strings.userAgreement)
        Text(strings.userAgreementText)
        Text(strings.privacyPolicy)
        Text(strings.privacyPolicyText)
        Row {
            TextButton(onClick = onClose) { Text(strings.exitApp) }
            Button(onClick = onAccept) { Text(strings.agreeAndContinue) }
        }
    }
}

@Composable
fun SetupScreen(strings: Strings, onStart: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(strings.onboardingTitle)
        Text(strings.onboardingSubtitle)
        Text(strings.onboardingWriteTitle)
        Text(strings.onboardingWriteText)
        Text(strings.onboardingSecureTitle)
        Text(strings.onboardingSecureText)
        Button(onClick = onStart) { Text(strings.startUsing) }
    }
}

/** The home route: the note list of HomeScreens with its own view model. */
@Composable
fun HomeRoute(repository: NoteRepository, onOpenNote: (String) -> Unit) {
    val context = LocalContext.current
    val viewModel = remember(repository) { NotesViewModel(repository, repository.settings, context.applicationContext) }
    HomeScreen(viewModel, onOpenNote, onOpenNote, {}, {}, {}, {})
}

/** The editor route's frame: the note's title and the way back; the canvas is the editor's. */
@Composable
fun EditorRoute(strings: Strings, noteId: String, repository: NoteRepository, onBack: () -> Unit) {
    val title = remember(noteId) { mutableStateOf<String?>(null) }
    LaunchedEffect(noteId) {
        title.value = repository.database.findById(noteId)?.title?.let { if (CryptoStore.isEncrypted(it)) runCatching { repository.fieldCipher.decrypt(it) }.getOrNull() else it }
    }
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = onBack) { Text(strings.back) }
            Text(title.value ?: strings.noteId + " " + noteId)
        }
    }
}


package unnamed

import android.util.Patterns
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings
import java.io.File
import java.util.Locale

/** The local account's rules (the settings account form): a name of 1..96 characters and a plain email address. */
object AtomicHelper {
    @JvmStatic
    fun isValidName(name: String?): Boolean {
        val trimmed = name?.trim() ?: return false
        return trimmed.isNotEmpty() && trimmed.length <= 96 && trimmed.none { it.isISOControl() }
    }

    /** Trimmed and lower-cased, so "A@B.com " and "a@b.com" are one address. */
    @JvmStatic
    fun normalizeEmail(email: String?): String = email?.trim()?.lowercase(Locale.ROOT) ?: ""

    /** A stored account: a valid name paired with a valid address. */
    @JvmStatic
    fun areFieldsPaired(name: String?, email: String?): Boolean {
        val address = normalizeEmail(email)
        return isValidName(name) && address.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(address).matches()
    }
}

/** The widget-size dialog of the settings screen: one row per size (SettingsComposable's list); a row pins that size. */
object ToolUtilsHolder {
    @JvmStatic
    @Composable
    fun showImportDialog(onDismiss: Yy, onSelect: az) {
        val strings = LocalStrings.current
        val list = remember(strings, onSelect) { SettingsComposable(strings, 6, onSelect) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(strings.cancel) } },
            title = { Text(strings.widgetSize) },
            text = { list.k(currentComposer, 0) },
        )
    }
}

/** A password's rating (SettingsComposable 0): a score out of 100 and a line saying what to improve. */
class PasswordSafety(@JvmField val score: Int, @JvmField val summary: String)

/** A release in the update history (SettingsComposable 5): version, build number and its label. */
class ReleaseHeader(@JvmField val version: String, @JvmField val build: Int, @JvmField val label: String)

/** One titled list of changes of a release (SettingsComposable 5). */
class ChangeSection(@JvmField val title: String, @JvmField val items: List<String>)

/** The editor's title field (SettingsComposable 2): the note's title, each edit handed to onTitle. */
object EditorTitle {
    @JvmStatic
    @Composable
    fun TitleField(state: EditorUiState, onTitle: az) {
        val strings = LocalStrings.current
        OutlinedTextField(
            value = state.title ?: "",
            onValueChange = { onTitle.m(it) },
            label = { Text(strings.untitled) },
            singleLine = true,
        )
    }
}

/** A note's small preview (SettingsLambda mode 1): its saved thumbnail with the preview strokes, or an empty tile. */
object NotePreviews {
    @JvmStatic
    @Composable
    fun preview(note: Note) {
        val path = note.thumbnailPath
        val bitmap = remember(path) { path?.let { decodeSampledBitmap(File(it)) } }
        if (bitmap != null) {
            ImagePreview(bitmap.asImageBitmap(), note.previewStrokesJson ?: "", Modifier.size(56.dp))
        } else {
            Box(Modifier.size(56.dp))
        }
    }
}

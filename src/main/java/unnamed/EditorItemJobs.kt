package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import java.io.File

/** InputSubmitAction: the text box could not be placed (the note is locked or not loaded yet). */
class AddFailureNotice(private val host: R90, private val strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(scope: Any?) {
        host.showMessage(strings.saveFailed)
    }
}

/** StickerBuilder: the built-in sticker's PNG could not be drawn or written. */
class StickerErrorSnackbar(private val host: R90, private val strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(scope: Any?) {
        host.showMessage(strings.imageLoadFailed)
    }
}

/**
 * An image insertion waiting for its picker: the editor, and the page point, size and page the picked image
 * takes. ImagePickerCallback holds it in a state until the picker answers.
 */
class Draft(
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val size: Float,
    @JvmField val pageIndex: Int,
)

/**
 * The picked image placed into the note: its bytes are copied on IO under files/stickers (the note keeps
 * a path of its own, not the picker's grant), then it becomes an image sticker at the draft's point. An
 * unreadable document shows imageLoadFailed; a refused insertion (free limit) shows stickerFreeDescription.
 */
open class PickedImageJob(
    private val context: Context,
    private val uri: Uri,
    private val draft: Draft,
    private val host: R90,
    private val strings: Strings,
) {
    suspend operator fun invoke(scope: Any?) {
        val path = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { copyImage() }
        if (path == null) {
            host.showMessage(strings.imageLoadFailed)
            return
        }
        val sticker = CanvasSticker(System.nanoTime(), path, draft.centerX, draft.centerY, draft.size, draft.pageIndex,
            0f, "", 0L, null, false, 0x200180)
        if (!draft.viewModel.addItem(sticker)) {
            File(path).delete()
            host.showMessage(String.format(strings.stickerFreeDescription, draft.viewModel.imageStickerCount()))
        }
    }

    private fun copyImage(): String? = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null || bytes.isEmpty()) {
            null
        } else {
            val dir = File(context.filesDir, "stickers").apply { mkdirs() }
            // A document without a type (or a resolver that cannot tell) is kept as PNG.
            val ext = when (runCatching { context.contentResolver.getType(uri) }.getOrNull()) {
                "image/jpeg" -> "jpg"
                "image/webp" -> "webp"
                else -> "png"
            }
            val file = File(dir, "picked_" + System.nanoTime() + "." + ext)
            file.writeBytes(bytes)
            file.absolutePath
        }
    } catch (e: Exception) {
        android.util.Log.w("PickedImageJob", "cannot read " + uri, e)
        null
    }
}

/** ImagePickerCallback's four pickers (variants 0-3) place the picked image the same way. */
class PrimaryUriJob(context: Context, uri: Uri, draft: Draft, host: R90, strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PickedImageJob(context, uri, draft, host, strings)

class SecondaryUriJob(context: Context, uri: Uri, draft: Draft, host: R90, strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PickedImageJob(context, uri, draft, host, strings)

class BookmarksViewModel(context: Context, uri: Uri, draft: Draft, host: R90, strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PickedImageJob(context, uri, draft, host, strings)

class DefaultUriJob(context: Context, uri: Uri, draft: Draft, host: R90, strings: Strings, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PickedImageJob(context, uri, draft, host, strings)

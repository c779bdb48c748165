package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.talmevio.onenotes.ui.i18n.Strings

/**
 * The sticker editor panel (StickerEditorContent) for the selected sticker or text box, bound as the
 * editor screen binds it: opacity, border colour, border width and shadow through ValueUpdater (kinds 0, 1, 2, 3 →
 * updateSticker), crop mode (StateTask 1), lock (ActionDispatcher 8), the header's close (StateTask 2: the selection
 * is dropped) and, for a sticker with text, onEditText.
 */
@Composable
fun StickerEditorPanel(viewModel: NoteEditorViewModel, sticker: CanvasSticker, strings: Strings, onEditText: ValueProvider) {
    StickerEditorContent(strings, sticker, ValueUpdater(viewModel, sticker, 0), ValueUpdater(viewModel, sticker, 2),
        ValueUpdater(viewModel, sticker, 3), onEditText, StateTask(viewModel, 2), ValueUpdater(viewModel, sticker, 1),
        StateTask(viewModel, 1), ActionDispatcher(viewModel, 8, sticker)).invoke(currentComposer, 0)
}

/** The page indicator card (PageIndicatorScreen) of the page shown: its picture, "Page i / n" and its stroke count. */
@Composable
fun PageIndicatorCard(state: EditorUiState, strings: Strings) {
    PageIndicatorScreen(state.title, state, state.currentPageIndex, state.strokes as List<*>, state.pageMode.ordinal, strings)
        .invoke(currentComposer, 0)
}

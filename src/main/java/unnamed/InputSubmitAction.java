/*
 * Handles submission of the text input. It trims the text and ignores it when blank; otherwise it
 * either updates an existing item or adds a new sticker at the center of the visible canvas. When
 * timestampState holds a value, the text is trimmed again, cut to 600 characters and passed to
 * viewModel.updateItem; then that value, the text and the loading flag are cleared. Otherwise a
 * CanvasSticker is built from the pan, zoom, page and color in transformState and the canvas size
 * in sizeState. On success the text and loading flag are reset; on failure an AddFailureNotice
 * built from onSubmit and strings is launched on scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.talmevio.onenotes.ui.i18n.Strings;

public final class InputSubmitAction implements ValueProvider {
    public final MutableState textState;
    public final NoteEditorViewModel viewModel;
    public final CoroutineScope2 scope;
    public final MutableState timestampState;
    public final MutableState loadingState;
    public final MutableState transformState;
    public final MutableState sizeState;
    public final R90 onSubmit;
    public final Strings strings;

    public InputSubmitAction(MutableState textState, NoteEditorViewModel viewModel, CoroutineScope2 scope, MutableState timestampState, MutableState loadingState, MutableState transformState, MutableState sizeState, R90 onSubmit, Strings strings) {
        this.textState = textState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.timestampState = timestampState;
        this.loadingState = loadingState;
        this.transformState = transformState;
        this.sizeState = sizeState;
        this.onSubmit = onSubmit;
        this.strings = strings;
    }

    @Override
    public final Object invoke() {
        MutableState textState = this.textState;
        String trimmed = TextUtils2.trim((String) textState.getValue()).toString();
        if (!TextUtils2.isBlank(trimmed)) {
            // Combines several contains and hasAffix checks of the trimmed text into one flag that
            // is stored on the new sticker.
            boolean flagged = TextUtils2.contains(trimmed, "", false) || TextUtils2.contains(trimmed, "", false) || TextUtils2.contains(trimmed, "", false)
                    || TextUtils2.contains(trimmed, "", false) || StringUtils2.hasAffix(trimmed, "", false) || StringUtils2.hasAffix(trimmed, "", false)
                    || StringUtils2.hasAffix(trimmed, "", false) || TextUtils2.contains(trimmed, "", false) || TextUtils2.contains(trimmed, "", false)
                    || StringUtils2.hasAffix(trimmed, "", false) || TextUtils2.contains(trimmed, "", false);
            MutableState timestampState = this.timestampState;
            Long value = (Long) timestampState.getValue();
            NoteEditorViewModel viewModel = this.viewModel;
            MutableState loadingState = this.loadingState;
            // A non-null value selects the edit path, and its long value identifies the item
            // passed to updateItem.
            if (value != null) {
                long longValue = value;
                // The 600-character cut applies only to updates; a new sticker keeps the full
                // trimmed text.
                String cleaned = TextUtils2.truncate(600, TextUtils2.trim(trimmed).toString());
                boolean flaggedCleaned = TextUtils2.contains(cleaned, "", false) || TextUtils2.contains(cleaned, "", false) || TextUtils2.contains(cleaned, "", false)
                        || TextUtils2.contains(cleaned, "", false) || StringUtils2.hasAffix(cleaned, "", false) || StringUtils2.hasAffix(cleaned, "", false)
                        || StringUtils2.hasAffix(cleaned, "", false) || TextUtils2.contains(cleaned, "", false) || TextUtils2.contains(cleaned, "", false)
                        || StringUtils2.hasAffix(cleaned, "", false) || TextUtils2.contains(cleaned, "", false);
                // The flag is recomputed on the truncated text instead of reusing the one from the
                // untruncated input.
                viewModel.updateItem(longValue, new TextEdit(cleaned, flaggedCleaned));
                timestampState.setValue(null);
                textState.setValue("");
                loadingState.setValue(Boolean.FALSE);
            } else {
                long nanoTime = System.nanoTime();
                State transformState = this.transformState;
                float negPanX = -((EditorUiState) transformState.getValue()).panX;
                State sizeState = this.sizeState;
                // Falls back to 720x1080 while the canvas size is not known yet.
                int highBits = (int) (((Value) sizeState.getValue()).packedValue >> 32);
                // The high 32 bits of the packed size give the horizontal extent, and a value of
                // zero or less counts as unknown.
                Integer highBoxed = highBits;
                if (highBits <= 0) {
                    highBoxed = null;
                }
                // Converts the screen center to canvas space, e.g. width 1000, panX 100 and zoom 2
                // give (500 - 100) / 2 = 200; zoom is floored at 0.1, so a zero zoom cannot cause
                // division by zero.
                float centerX = ((highBoxed != null ? highBoxed.intValue() : 720) / 2.0F + negPanX)
                        / MathUtils.coerceAtLeast(((EditorUiState) transformState.getValue()).zoom, 0.1F);
                float negPanY = -((EditorUiState) transformState.getValue()).panY;
                int lowBits = (int) (((Value) sizeState.getValue()).packedValue & 0xffffffffL);
                Integer lowBoxed = lowBits;
                if (lowBits <= 0) {
                    lowBoxed = null;
                }
                // Same mapping vertically: with unknown height, no pan and zoom 1, centerY is 1080
                // / 2 = 540.
                float centerY = ((lowBoxed != null ? lowBoxed.intValue() : 1080) / 2.0F + negPanY)
                        / MathUtils.coerceAtLeast(((EditorUiState) transformState.getValue()).zoom, 0.1F);
                int currentPageIndex = ((EditorUiState) transformState.getValue()).currentPageIndex;
                long selectedColor = ((EditorUiState) transformState.getValue()).selectedColor;
                // When addItem returns false, the text and loading flag are kept and only the
                // notice coroutine is launched.
                if (viewModel.addItem(new CanvasSticker(nanoTime, "", centerX, centerY, 360.0F, currentPageIndex, 0.0F, trimmed, selectedColor, null, flagged, 6291008))) {
                    textState.setValue("");
                    loadingState.setValue(Boolean.FALSE);
                } else {
                    AddFailureNotice launchBlock = new AddFailureNotice(onSubmit, strings, null);
                    CoroutineLauncher.launch(scope, null, 0, launchBlock, 3);
                }
            }
        }
        // Returns the unit value Ph0.a whether or not anything was submitted.
        return Ph0.a;
    }
}

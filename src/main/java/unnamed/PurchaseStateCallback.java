/*
 * A callback with four modes that reads and writes three zP holders through getValue and setValue.
 * The fields change roles between modes. In modes 0 and 1, items holds a Boolean and enabled holds
 * the EditorUiState. In the other modes, items holds a List, selected holds the EditorUiState and
 * enabled holds a Boolean. Modes 0 and 1 run the same code, and so do mode 2 and the default
 * branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PurchaseStateCallback implements az {
    public final int mode;
    public final Context context;
    public final zP items;
    public final zP selected;
    public final zP enabled;

    public PurchaseStateCallback(Context context, zP items, zP selected, zP enabled, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj) {
        Ph0 unit = Ph0.a;
        zP enabled = this.enabled;
        Context context = this.context;
        zP selected = this.selected;
        zP items = this.items;
        switch (this.mode) {
            case 0: {
                ToolMode selection = (ToolMode) obj;
                List zoomPresets = EditorUtils.zoomPresets;
                // A ToolMode is applied only while items holds false: selected takes the new
                // value, and the panel is then saved under the current state's noteId.
                if (!((Boolean) items.getValue()).booleanValue()) {
                    selected.setValue(selection);
                    EditorUiUtils.savePanel(context, ((EditorUiState) enabled.getValue()).noteId, selection);
                }
                return unit;
            }
            case 1: {
                ToolMode selection = (ToolMode) obj;
                List zoomPresets = EditorUtils.zoomPresets;
                if (!((Boolean) items.getValue()).booleanValue()) {
                    selected.setValue(selection);
                    EditorUiUtils.savePanel(context, ((EditorUiState) enabled.getValue()).noteId, selection);
                }
                return unit;
            }
            case 2: {
                CanvasBookmark bookmark = (CanvasBookmark) obj;
                List zoomPresets = EditorUtils.zoomPresets;
                // The bookmark list is replaced with ue.p0 of the old list and the bookmark. Later
                // steps call getValue again, so they see the new list.
                items.setValue(ue.p0((List) items.getValue(), bookmark));
                // The saved value is ue.w0 applied to the updated list with 3, keyed by the noteId
                // of the state held in selected.
                EditorUiUtils.saveRecentPositions(context, ((EditorUiState) selected.getValue()).noteId, ue.w0((List) items.getValue(), 3));
                // The emptiness check comes after the save, so an empty list is still saved before
                // enabled is set to false.
                if (((List) items.getValue()).isEmpty()) {
                    enabled.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                CanvasBookmark bookmark = (CanvasBookmark) obj;
                List zoomPresets = EditorUtils.zoomPresets;
                items.setValue(ue.p0((List) items.getValue(), bookmark));
                EditorUiUtils.saveRecentPositions(context, ((EditorUiState) selected.getValue()).noteId, ue.w0((List) items.getValue(), 3));
                if (((List) items.getValue()).isEmpty()) {
                    enabled.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}

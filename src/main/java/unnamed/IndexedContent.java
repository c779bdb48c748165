/*
 * Composable chip content that shows a mark's zero-based index as a one-based label: index 0 shows
 * "1", index 4 shows "5".
 */
package unnamed;

import kotlin.Unit;

/** A view mark chip's content (EditorPanelContent 0): the mark's number, counted from 1. */
public final class IndexedContent implements cz {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When no input changed and the composer allows skipping, the current group is skipped
        // instead of redrawn.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipCurrentGroup();
            return Unit.INSTANCE;
        }
        ToolbarItemRenderer.renderText(String.valueOf(index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

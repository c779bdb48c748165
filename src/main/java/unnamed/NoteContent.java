/*
 * Draws a note's title as composable text, and skips the group when the composer says nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;

/** A button's content naming a note (EditorPanelContent 5, kind 1: continue writing it): the note's title. */
public final class NoteContent implements ContentFunction {
    public final int kind;
    public final Note note;

    public NoteContent(int kind, Note note) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and the composer is skipping, the previous output
        // is kept and renderText is not called.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipCurrentGroup();
            return Unit.INSTANCE;
        }
        ToolbarItemRenderer.renderText(note.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

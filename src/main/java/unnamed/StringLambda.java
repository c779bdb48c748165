package unnamed;

import kotlin.Unit;
import com.talmevio.onenotes.ui.i18n.Strings;

/** Labels of the editor's menu items and icon buttons: a content lambda that shows one string by id. */
public final class StringLambda implements cz {
    public final int id;
    public final Strings strings;

    public StringLambda(Strings strings, int id) {
        this.id = id;
        this.strings = strings;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipCurrentGroup();
            return Unit.INSTANCE;
        }
        String text;
        switch (id) {
            default:
                // 27: the editor's back button (EditorPanelContent 2).
                text = strings.getBack();
                break;
        }
        ToolbarItemRenderer.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

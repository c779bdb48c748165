package unnamed;

import kotlin.Unit;
import com.talmevio.onenotes.ui.i18n.Strings;

/** Button labels of the editor panels (EditorPanelContent): a row-scope content lambda that shows one string by id. */
public final class StringAction implements ContentFunction {
    public final int id;
    public final Strings strings;

    public StringAction(Strings strings, int id) {
        this.id = id;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipCurrentGroup();
            return Unit.INSTANCE;
        }
        String text;
        switch (id) {
            case 11:
                // The view marks panel's first button: back to the newest mark.
                text = strings.getRestore();
                break;
            case 12:
                text = strings.getHideViewMarks();
                break;
            default:
                // 27: the new password's confirm button.
                text = strings.getConfirm();
                break;
        }
        ToolbarItemRenderer.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

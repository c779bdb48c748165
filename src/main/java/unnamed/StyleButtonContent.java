/*
 * Composable body that writes the paper style's enum name as text through renderText, or skips its
 * group when nothing it depends on changed.
 */
package unnamed;

import kotlin.Unit;

/** The label of a paper style button in the template settings (kind 0): the style's name. */
public final class StyleButtonContent implements ContentFunction {
    public final int kind;
    public final PaperStyle style;

    public StyleButtonContent(int kind, PaperStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless bits 0 and 4 of the change flags read exactly 16 and the composer is
        // skipping; e.g. changed=17 masks to 17 and always draws.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
            ToolbarItemRenderer.renderText(this.style.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

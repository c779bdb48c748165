package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * A text field's label content by id (OnboardingPageContent kind 2, the organize-note fields under its
 * organizeNoteHint): 0 the folder field's label, 1 the group field's, 2 the tags field's label and 3 its
 * placeholder (the same labels as StringsComposable 17 to 19; the tag examples are the placeholder).
 */
public final class MenuItemContent implements cz {
    public final Strings strings;
    public final int kind;

    public MenuItemContent(Strings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Lg composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Lg) composer).B()) {
            composerImpl.P();
            return Ph0.a;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = this.strings.getFolderName();
                break;
            case 1:
                text = this.strings.getGroupName();
                break;
            case 2:
                text = this.strings.getTagsLabel();
                break;
            default:
                text = this.strings.getTagExamples();
                break;
        }
        of0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Gg) composer, 0, 0, 131070);
        return Ph0.a;
    }
}

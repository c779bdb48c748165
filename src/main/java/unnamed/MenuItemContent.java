package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * A text field's label content by id (OnboardingPageContent kind 2, ids 0 to 3). Which Strings text
 * each id shows is in no file, so no id draws a label.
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
        return Ph0.a;
    }
}

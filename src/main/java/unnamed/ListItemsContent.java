package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

/**
 * The lazy list's content of OnboardingPageContent kind 5 (id 1): its items and the selection callback. How an item
 * is drawn is in no file, so it adds no item.
 */
public final class ListItemsContent implements az {
    public final List items;
    public final az onItemSelected;
    public final Strings strings;
    public final int kind;

    public ListItemsContent(List items, az onItemSelected, Strings strings, int kind) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object m(Object listScope) {
        return Ph0.a;
    }
}

// Stand-in for the dialog host's content lambda (renamed): draws the dialog destination's content for its entry.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function2 {
    public final BackStackEntry entry;
    public final fn dialogNavigator;
    public final Object saveableStateHolder;
    public final java.util.List shown;
    public final DialogDestination destination;
    public final int id;

    public DialogContent(BackStackEntry entry, fn dialogNavigator, Object saveableStateHolder, Object shown,
            DialogDestination destination, int id) {
        this.entry = entry;
        this.dialogNavigator = dialogNavigator;
        this.saveableStateHolder = saveableStateHolder;
        this.shown = (java.util.List) shown;
        this.destination = destination;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The dialog is on screen: it counts as shown, so the cleanup effect completes its transition.
        if (!shown.contains(entry)) shown.add(entry);
        if (destination.content instanceof Function3) {
            Function2 body = (c, ch) -> ((Function3) destination.content).invoke(entry, c, 0);
            ComposeHostKt.ProvideEntryOwners(entry, body, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for NavHost's AnimatedContent content lambda (renamed): draws the entry's destination content.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class vQ implements Function4 {
    public final Object saveableStateHolder;
    public final zP inPredictiveBack;
    public final cb0 visibleState;
    public final int id;

    public vQ(Object saveableStateHolder, zP inPredictiveBack, cb0 visibleState, int id) {
        this.saveableStateHolder = saveableStateHolder;
        this.inPredictiveBack = inPredictiveBack;
        this.visibleState = visibleState;
        this.id = id;
    }

    /** (scope, target entry, composer, changed): the visible entry with the same id is drawn (it may be newer). */
    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        VP entry = (VP) target;
        for (Object visible : (java.util.List) visibleState.getValue()) {
            if (((VP) visible).id.equals(entry.id)) entry = (VP) visible;
        }
        final Object content = entry.f instanceof rg.Destination ? ((rg.Destination) entry.f).content : null;
        final VP shown = entry;
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            if (content instanceof Function4) ((Function4) content).invoke(scope, shown, c, 0);
            else if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(shown, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The saveableStateHolder field is never passed on and inPredictiveBack is never read
        // here, while NavHost hands the holder to the entry's LocalOwnersProvider so that its
        // saved state survives.
        ComposeHostKt.ProvideEntryOwners(shown, body, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

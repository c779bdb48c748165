// Stand-in for androidx.navigation NavController's NavigatorState (renamed): one navigator's back stack as a StateFlow; d = navigating.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class XP {
    public final oQ navController;
    public final GQ navigator;
    public boolean d;
    /** backStack: this navigator's entries. */
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** backStack under the dialog host's name (the same flow as e). */
    public final MutableStateFlow backStack = e;
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public XP(oQ navController, GQ navigator) {
        this.navController = navController;
        this.navigator = navigator;
    }

    public final List<VP> entries() {
        return (List<VP>) e.getValue();
    }

    /** addInternal: appended without telling the controller (restore path). */
    public final void a(VP entry) {
        ArrayList<VP> list = new ArrayList<>(entries());
        list.add(entry);
        e.setValue(list);
    }

    /** push: the navigator accepted entry; the controller adds it to its back stack. */
    public final void push(VP entry) {
        a(entry);
        navController.addEntry(entry);
    }

    /** pop: entry and everything above it in this navigator leave. */
    public final void pop(VP entry, boolean saveState) {
        List<VP> list = entries();
        int index = list.indexOf(entry);
        if (index < 0) return;
        e.setValue(new ArrayList<>(list.subList(0, index)));
        // A pop the navigator started (back gesture, dismissal) also leaves the controller's stack.
        navController.popTo(entry);
    }

    public final void markTransitionComplete(VP entry) {
        Set set = new LinkedHashSet((Set) transitionsInProgress.getValue());
        set.remove(entry);
        transitionsInProgress.setValue(set);
        navController.t();
    }
}

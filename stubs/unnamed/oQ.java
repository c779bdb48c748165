// Stand-in for androidx.navigation NavHostController (renamed): the back stack of VP entries over a graph, navigate/pop, lifecycles, visible entries.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class oQ {
    public final Context a;
    public final Activity b;
    /** graph. */
    public kQ c;
    /** navigator state to restore. */
    public Bundle d;
    /** back stack to restore (WP entries). */
    public Parcelable[] e;
    /** deep link handled. */
    public boolean f;
    /** backQueue. */
    public final H7 g = new H7();
    /** visibleEntries. */
    public final MutableStateFlow j = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** backStackMap: saved back stacks by destination id (none are saved here). */
    public final LinkedHashMap m = new LinkedHashMap();
    /** viewModel (NavControllerViewModel). */
    public bQ p;
    /** navigatorProvider. */
    public final HQ v = new HQ();
    /** navigatorState: navigator -> XP. */
    public final LinkedHashMap w = new LinkedHashMap();
    public final LinkedHashMap<VP, VP> childToParent = new LinkedHashMap<>();
    public ZJ lifecycleOwner;
    public SJ hostLifecycleState = SJ.INITIALIZED;
    private final StateChangeObserver lifecycleObserver = (source, event) -> {
        hostLifecycleState = SJ.values()[event.getTargetState().ordinal()];
        t();
    };

    public oQ(Context context) {
        this.a = context;
        Context c = context;
        Activity activity = null;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.b = activity;
        v.addNavigator(new rg());
        v.addNavigator(new fn());
    }

    /** setLifecycleOwner: entries follow the owner's state. */
    public final void setLifecycleOwner(ZJ owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.f().removeObserver(lifecycleObserver);
        lifecycleOwner = owner;
        owner.f().addObserver(lifecycleObserver);
    }

    /** hostLifecycleState (INITIALIZED until there is an owner). */
    public final SJ g() {
        return lifecycleOwner == null ? SJ.CREATED : hostLifecycleState;
    }

    /** findDestination(id). */
    public final iQ d(int id) {
        if (c == null) return null;
        if (c.j == id) return c;
        VP top = g.isEmpty() ? null : (VP) g.get(g.size() - 1);
        iQ current = top != null ? top.f : c;
        kQ graph = current instanceof kQ ? (kQ) current : current.f;
        return graph.k(id, graph, true);
    }

    /** getBackStackEntry(id): the topmost entry of that destination. */
    public final VP f(int id) {
        for (int i = g.size() - 1; i >= 0; i--) {
            VP entry = (VP) g.get(i);
            if (entry.f.j == id) return entry;
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack. The current destination is " + currentDestination());
    }

    public final iQ currentDestination() {
        return g.isEmpty() ? null : ((VP) g.get(g.size() - 1)).f;
    }

    /** linkChildToParent. */
    public final void h(VP child, VP parent) {
        childToParent.put(child, parent);
    }

    private XP stateOf(GQ navigator) {
        XP state = (XP) w.get(navigator);
        if (state == null) {
            state = new XP(this, navigator);
            w.put(navigator, state);
            navigator.a = state;
            navigator.b = true;
        }
        return state;
    }

    private VP newEntry(iQ destination, Bundle args) {
        return new VP(a, destination, destination.d(args), g(), p, UUID.randomUUID().toString(), null);
    }

    /** The controller's half of a navigator push. */
    public final void addEntry(VP entry) {
        g.add(entry);
    }

    /** navigate(route, options). */
    public final void j(String route, AQ options) {
        if (c == null) throw new IllegalStateException("Cannot navigate to " + route + ": no graph is set");
        gQ match = c.findRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c);
        }
        i(match.e, match.f, options);
    }

    /** navigate(node, args, options): graphs resolve to their start destination; parent graphs get entries too. */
    public final void i(iQ node, Bundle args, AQ options) {
        while (node instanceof kQ) {
            kQ graph = (kQ) node;
            iQ start = graph.k(graph.o, graph, false);
            if (start == null) throw new IllegalStateException("Start destination " + graph.o + " not found in " + graph);
            node = start;
        }
        if (options != null && options.popUpToId != -1 && options.popUpToId != 0) {
            l(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        }
        VP top = g.isEmpty() ? null : (VP) g.get(g.size() - 1);
        if (options != null && options.singleTop && top != null && top.f.j == node.j) {
            // launchSingleTop: the top entry stays, with the new arguments.
            VP replacement = new VP(a, node, node.d(args), g(), p, top.id, null);
            g.set(g.size() - 1, replacement);
            XP state = stateOf(v.b(node.e));
            List<VP> list = new ArrayList<>(state.entries());
            int at = list.indexOf(top);
            if (at >= 0) list.set(at, replacement);
            state.e.setValue(list);
            t();
            return;
        }
        // Graph entries for every ancestor not yet on the stack.
        VP parentEntry = null;
        for (iQ ancestor : node.hierarchy()) {
            if (ancestor == node) break;
            VP existing = null;
            for (Object o : g) if (((VP) o).f == ancestor) existing = (VP) o;
            if (existing == null) {
                existing = newEntry(ancestor, args);
                g.add(existing);
            }
            parentEntry = existing;
        }
        VP entry = newEntry(node, args);
        XP state = stateOf(v.b(node.e));
        state.d = true;
        try {
            v.b(node.e).navigate(Collections.singletonList(entry), options);
        } finally {
            state.d = false;
        }
        if (parentEntry != null) h(entry, parentEntry);
        t();
    }

    /** popBackStackInternal(destinationId, inclusive, saveState): true when something was popped. */
    public final boolean l(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            if (((VP) g.get(i)).f.j == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int from = inclusive ? index : index + 1;
        if (from >= g.size()) return false;
        while (g.size() > from) pop((VP) g.get(g.size() - 1), saveState);
        t();
        return true;
    }

    /** popBackStack(): the top destination leaves; the start destination stays. */
    public final boolean popBackStack() {
        int destinations = 0;
        for (Object o : g) if (!(((VP) o).f instanceof kQ)) destinations++;
        // A single remaining destination is never popped here, unlike NavController's own
        // popBackStack, which pops the current destination even when it is the last one and leaves
        // an empty back stack.
        if (destinations <= 1) return false;
        VP top = (VP) g.get(g.size() - 1);
        return l(top.f.j, true, false);
    }

    /** Pops entry and all above it (dialog dismissal). */
    public final void popTo(VP entry) {
        int index = g.indexOf(entry);
        if (index < 0) return;
        while (g.size() > index) pop((VP) g.get(g.size() - 1), false);
        t();
    }

    private void pop(VP entry, boolean saveState) {
        g.remove(g.size() - 1);
        if (!(entry.f instanceof kQ)) v.b(entry.f.e).popBackStack(entry, saveState);
        childToParent.remove(entry);
        entry.setMaxLifecycle(SJ.DESTROYED);
        if (!saveState && p != null) p.clear(entry.id);
    }

    /** restoreStateInternal(id, args, options): back stacks are never saved (m stays empty), so nothing is restored. */
    public final boolean q(int id, Bundle args, AQ options) {
        return false;
    }

    /** dispatchOnDestinationChanged. */
    public final void b() {
        t();
    }

    /** updateBackStackLifecycle: the top destination and its graphs RESUMED, the rest CREATED; visibleEntries republished. */
    public final void t() {
        SJ host = g();
        ArrayList<VP> visible = new ArrayList<>();
        VP top = null;
        for (int i = g.size() - 1; i >= 0; i--) {
            VP entry = (VP) g.get(i);
            if (!(entry.f instanceof kQ)) {
                top = entry;
                break;
            }
        }
        List<iQ> active = top != null ? top.f.hierarchy() : Collections.emptyList();
        for (Object o : g) {
            VP entry = (VP) o;
            entry.hostLifecycleState = host;
            // Each entry other than the top destination and its enclosing graphs is capped at
            // CREATED, unlike NavController, which keeps entries under a floating window such as a
            // dialog at STARTED, so here those entries fall out of the visible list.
            entry.setMaxLifecycle(entry == top || (entry.f instanceof kQ && active.contains(entry.f)) ? SJ.RESUMED : SJ.CREATED);
            if (entry.lifecycle.currentState.isAtLeast(LifecycleState.STARTED) || entry == top) visible.add(entry);
        }
        j.setValue(visible);
    }

    public final Bundle saveState() {
        Bundle out = new Bundle();
        // Only the back stack goes into the bundle, under the backStack key; the navigator-state
        // bundle that restoreState reads is never written, unlike NavController, which also saves
        // its navigators' state and its saved back-stack ids.
        if (!g.isEmpty()) {
            Parcelable[] states = new Parcelable[g.size()];
            for (int i = 0; i < g.size(); i++) states[i] = new WP((VP) g.get(i));
            out.putParcelableArray("android-support-nav:controller:backStack", states);
        }
        return out;
    }

    public final void restoreState(Bundle state) {
        if (state == null) return;
        state.setClassLoader(a.getClassLoader());
        d = state.getBundle("android-support-nav:controller:navigatorState");
        e = state.getParcelableArray("android-support-nav:controller:backStack");
    }
}

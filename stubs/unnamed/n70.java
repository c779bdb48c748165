// Stand-in for a grab-bag of renamed statics (renamed): focus search helpers, delay, sets, clip.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class n70 {
    // The focus children each focus target has; the stand-in lays out no node tree, so a target has
    // the children registered for it here.
    public static final WeakHashMap children = new WeakHashMap();

    public static synchronized void addChild(Ox parent, Ox child) {
        java.util.List list = (java.util.List) children.get(parent);
        if (list == null) {
            list = new java.util.ArrayList();
            children.put(parent, list);
        }
        list.add(child);
    }

    // The child that holds focus (Active, ActiveParent or Captured), or null.
    public static synchronized Ox n(Ox focusTarget) {
        java.util.List list = (java.util.List) children.get(focusTarget);
        if (list == null) return null;
        for (Object o : list) {
            Ox child = (Ox) o;
            Nx state = child.I0();
            if (state == Nx.Active || state == Nx.ActiveParent || state == Nx.Captured) return child;
        }
        return null;
    }

    // Whether a focus target may take part in a focus search: it can take focus.
    public static boolean r(Ox focusTarget) {
        return focusTarget.H0().a;
    }

    // setOf(*elements)
    public static Set x(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet();
        Collections.addAll(set, elements);
        return set;
    }

    // A built set as read-only (SetBuilder.build()).
    public static j70 f(j70 builder) {
        return builder;
    }

    // delay(millis)
    public static Object j(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    // Modifier.clip(shape): nothing is drawn by the stand-in, so the clip keeps the chain as it is.
    public static androidx.compose.ui.Modifier g(Modifier modifier, Object shape) {
        return Modifiers.of(modifier);
    }

    /** Set plus element (SetsKt.plus): a new insertion-ordered set with [element] added. */
    public static Set t(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }
}

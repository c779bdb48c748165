// Stand-in for androidx.navigation NavGraph (renamed): child destinations by id, a start destination.
package unnamed;

import android.os.Bundle;

public class kQ extends iQ {
    /** nodes. */
    public final Ma0 n = new Ma0();
    /** startDestinationId. */
    public int o;
    public String startDestinationRoute;

    public kQ(String navigatorName) {
        super(navigatorName);
    }

    public final void addDestination(iQ node) {
        if (node.j == 0 && node.route == null) throw new IllegalArgumentException("Destinations must have an id or route.");
        if (node.j == j) throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        node.f = this;
        n.put(node.j, node);
    }

    public final void setStartDestination(String route) {
        startDestinationRoute = route;
        o = idOf(route);
    }

    /** findNode(id): here, in child graphs, and (searchParents) up the parents. */
    public final iQ k(int id, iQ from, boolean searchParents) {
        iQ found = (iQ) n.get(id);
        if (found != null) return found;
        for (int i = 0; i < n.f(); i++) {
            Object child = n.g(i);
            if (child instanceof kQ && child != from) {
                iQ inner = ((kQ) child).k(id, this, false);
                if (inner != null) return inner;
            }
        }
        if (searchParents && f != null && f != from) return f.k(id, this, true);
        return null;
    }

    /** The destination whose route pattern matches, with its arguments. */
    public final gQ findRoute(String target) {
        for (int i = 0; i < n.f(); i++) {
            iQ child = (iQ) n.g(i);
            Bundle args = child.matchRoute(target);
            if (args != null) return new gQ(child, args);
            if (child instanceof kQ) {
                gQ inner = ((kQ) child).findRoute(target);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** matchDeepLink(request): the graph declares no deep links, so nothing matches. */
    public final gQ l(Object request, boolean searchChildren, kQ lastVisited) {
        return null;
    }
}

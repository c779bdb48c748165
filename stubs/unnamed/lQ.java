// Stand-in for androidx.navigation NavGraphBuilder (renamed): collects destinations and builds the graph (g()).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NavGraphBuilder, whose constructor requires a start destination, this builder begins
 * without one, and g() throws only if none was ever set.
 */
public final class lQ {
    public final HQ provider;
    public final String route;
    public String startDestination;
    public final List<iQ> destinations = new ArrayList<>();

    public lQ(HQ provider, String route) {
        this.provider = provider;
        this.route = route;
    }

    /** composable(route) { content }: a ComposeNavigator destination. */
    public final void composable(String route, Object content) {
        rg.Destination destination = new rg.Destination((rg) provider.b("composable"), content);
        destination.setRoute(route);
        addDestination(destination);
    }

    /** dialog(route) { content }. */
    public final void dialog(String route, Object properties, Object content) {
        DialogDestination destination = new DialogDestination((fn) provider.b("dialog"), properties, content);
        destination.setRoute(route);
        addDestination(destination);
    }

    /** The first destination added is the start unless one is named. */
    public final void addDestination(iQ destination) {
        if (startDestination == null) startDestination = destination.route;
        destinations.add(destination);
    }

    /** build. */
    public final kQ g() {
        kQ graph = new kQ("navigation");
        if (route != null) graph.setRoute(route);
        for (iQ destination : destinations) graph.addDestination(destination);
        if (startDestination == null) throw new IllegalStateException("You must set a start destination route");
        graph.setStartDestination(startDestination);
        return graph;
    }
}

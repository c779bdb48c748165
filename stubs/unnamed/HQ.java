// Stand-in for androidx.navigation NavigatorProvider (renamed): navigators by name; b (static) caches names by class.
package unnamed;

import java.util.LinkedHashMap;

public final class HQ {
    public static final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap a = new LinkedHashMap();

    public final GQ addNavigator(GQ navigator) {
        String name = CommonUtils.getNavigatorName(navigator.getClass());
        GQ previous = (GQ) a.get(name);
        if (previous == navigator) return navigator;
        if (previous != null && previous.b) throw new IllegalStateException("Navigator " + navigator + " is replacing an already attached " + previous);
        if (navigator.b) throw new IllegalStateException("Navigator " + navigator + " is already attached to another NavController");
        a.put(name, navigator);
        return previous;
    }

    /** getNavigator(name). */
    public final GQ b(String name) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("navigator name cannot be an empty string");
        GQ navigator = (GQ) a.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return navigator;
    }
}

// Stand-in for androidx.navigation NavDestination (renamed): a route with {arg} placeholders, its id and parent graph.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class iQ {
    /** NavDestination.Companion (the code only reads it). */
    public static int m = 0;
    /** navigatorName. */
    public final String e;
    /** parent graph. */
    public kQ f;
    /** id (hash of the route URI, as the library makes it). */
    public int j;
    public String route;
    public CharSequence label;
    /** Default argument values by name. */
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public iQ(String navigatorName) {
        this.e = navigatorName;
    }

    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final void setRoute(String route) {
        if (route != null && route.trim().isEmpty()) throw new IllegalArgumentException("Cannot have an empty route");
        this.route = route;
        this.j = idOf(route);
    }

    /** addInDefaultArgs: defaults, overlaid by args; null when both are empty. */
    public final Bundle d(Bundle args) {
        if (args == null && arguments.isEmpty()) return null;
        Bundle out = new Bundle();
        for (Map.Entry<String, Object> entry : arguments.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) out.putString(entry.getKey(), (String) value);
            else if (value instanceof Integer) out.putInt(entry.getKey(), (Integer) value);
            else if (value instanceof Long) out.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Boolean) out.putBoolean(entry.getKey(), (Boolean) value);
        }
        if (args != null) out.putAll(args);
        return out;
    }

    /** Matches a concrete route ("editor/42") against this route's pattern ("editor/{noteId}"); the arguments, or null. */
    public final Bundle matchRoute(String target) {
        if (route == null || target == null) return null;
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("\\?", 2)[0].split("/", -1);
        if (pattern.length != parts.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) return null;
                args.putString(p.substring(1, p.length() - 1), android.net.Uri.decode(parts[i]));
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    /** The chain from the root graph down to this destination. */
    public final List<iQ> hierarchy() {
        ArrayList<iQ> chain = new ArrayList<>();
        for (iQ node = this; node != null; node = node.f) chain.add(0, node);
        return chain;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(j) + ")" + (route != null ? " route=" + route : "");
    }
}

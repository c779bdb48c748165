// Stand-in for Firebase's Component (renamed): the classes it provides, what it depends on, and its factory.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    // 0 a plain value, 1 a member of a set (Firebase's intoSet).
    public final int type;
    public final ComponentFactory factory;

    public Component(Set providedInterfaces, Set dependencies, int type, ComponentFactory factory) {
        this.providedInterfaces = Collections.unmodifiableSet(new HashSet(providedInterfaces));
        this.dependencies = Collections.unmodifiableSet(new HashSet(dependencies));
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class anInterface) {
        return new ComponentBuilder(anInterface);
    }

    @Override
    public final String toString() {
        return "Component<" + providedInterfaces + ">{type=" + type + ", deps=" + dependencies + "}";
    }
}

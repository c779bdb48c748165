// Stand-in for Firebase's Component.Builder (renamed): the registrar sets type and factory directly.
package unnamed;

import java.util.HashSet;

/**
 * Checks nulls and self-dependency as Firebase's builder does, but keeps no instantiation mode or
 * name.
 */
public final class ComponentBuilder {
    public final HashSet providedInterfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public int type;
    public ComponentFactory factory;

    public ComponentBuilder(Class anInterface) {
        if (anInterface == null) throw new NullPointerException("Null interface");
        providedInterfaces.add(anInterface);
    }

    public final ComponentBuilder add(Dependency dependency) {
        if (dependency == null) throw new NullPointerException("Null dependency");
        // A component may not depend on what it provides itself.
        if (providedInterfaces.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public final Component build() {
        if (factory == null) throw new IllegalStateException("Missing required property: factory.");
        return new Component(providedInterfaces, dependencies, type, factory);
    }
}

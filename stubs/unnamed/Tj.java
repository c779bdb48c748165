// Stand-in for Hilt's generated activity component as the hilt-compose code reads it (renamed): a singletonC, b retainedC.
package unnamed;

import java.util.Set;

public final class Tj extends ComponentEntry {
    public final ApplicationComponent a;
    public final Object b;

    public Tj(ApplicationComponent singleton, Object retainedComponent, ComponentActivity activity) {
        super(singleton, retainedComponent, activity);
        this.a = singleton;
        this.b = retainedComponent;
    }

    /** getViewModelKeys. */
    public final Set<String> a() {
        return factories;
    }
}

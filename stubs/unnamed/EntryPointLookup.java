// Stand-in for Hilt's EntryPoints.get (renamed): the component behind a holder, cast to the entry point.
package unnamed;

public final class EntryPointLookup {
    public static Object get(Object holder, Class entryPoint) {
        return PointKinds.resolveComponent(holder, entryPoint);
    }
}

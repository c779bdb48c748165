// Stand-in for ML Kit's fallback component handler (renamed): builds a type with a public no-argument
// constructor when no registration provides it.
package unnamed;

public final class FallbackHandler {
    public final Object provide(ComponentRegistry registry, Class type) {
        if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) return null;
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

/*
 * Holds one shared RenderCache, created once at class initialization from the render cache
 * factory.
 */
package unnamed;

public abstract class StateHolder4 {
    public static final RenderCache state = Hq0.createCache(Initializers.renderCacheFactory);
}

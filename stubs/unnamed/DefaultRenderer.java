// Stand-in for the renderer the factory builds (renamed).
package unnamed;

public class DefaultRenderer extends Renderer {
    public final Object id;
    public final Object mode;
    public final Object defaultLabel;
    public final Object density;
    public final Object layout;

    public DefaultRenderer(Object id, Object mode, Object defaultLabel, Object density, Object layout) {
        this.id = id;
        this.mode = mode;
        this.defaultLabel = defaultLabel;
        this.density = density;
        this.layout = layout;
    }
}

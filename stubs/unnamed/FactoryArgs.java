// Stand-in for the renderer factory's arguments (renamed).
package unnamed;

public final class FactoryArgs {
    public final Object id;
    public final Object mode;
    public final Object defaultLabel;
    public final Object density;
    public final Object layout;

    public FactoryArgs(Object id, Object mode, Object defaultLabel, Object density, Object layout) {
        this.id = id;
        this.mode = mode;
        this.defaultLabel = defaultLabel;
        this.density = density;
        this.layout = layout;
    }
}

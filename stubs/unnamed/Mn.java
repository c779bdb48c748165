// Stand-in for the restart lambda of material3's dividers (renamed): kind 0 horizontal, 1 vertical.
package unnamed;

public final class Mn implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AO modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public Mn(AO modifier, float thickness, long color, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            PointKinds.paddedContainer(modifier, thickness, color, (Gg) composer, changed | 1, defaults);
        } else {
            PointKinds.centeredContainer(modifier, thickness, color, (Gg) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for material3's LocalShapes under another renamed holder: the same local as y80.a.
package unnamed;

public abstract class ShapeLocals {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) y80.a;
}

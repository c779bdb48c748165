// Stand-in for compose-ui's ImageVector (renamed base of every ImageVector name): sizes, tint and the node tree.
package unnamed;

public class oE {
    private static int nextKey;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    // Distinct per built vector, so painters remembered for one are rebuilt for another.
    public final int cacheKey;

    public oE(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (oE.class) {
            this.cacheKey = nextKey++;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}

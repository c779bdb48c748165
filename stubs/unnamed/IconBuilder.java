// Stand-in for compose-ui's ImageVector.Builder (renamed face IconBuilder).
package unnamed;

/**
 * Hands every argument unchanged to its superclass.
 */
public class IconBuilder extends nE {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

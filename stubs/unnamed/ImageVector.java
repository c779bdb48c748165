// Stand-in for compose-ui's ImageVector (renamed face ImageVector); the builders make the most derived face so it fits all.
package unnamed;

public class ImageVector extends oE {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}

// Stand-in for compose-ui's ImageVector.Builder (renamed face ImageVectorBuilder).
package unnamed;

/**
 * Adds nothing; all arguments go straight to super.
 */
public class ImageVectorBuilder extends nE {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

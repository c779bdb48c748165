// Stand-in for compose-ui's ImageVector (renamed face VectorImage); the builders make the most derived face so it fits all.
package unnamed;

public class VectorImage extends LayerState {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}

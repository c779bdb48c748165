// Stand-in for compose-ui's ImageVector.Builder (renamed): a adds a filled path, b builds.
package unnamed;

import java.util.List;

public class nE {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final GroupNode root = new GroupNode();
    private boolean built;

    // mask: 32 leaves the tint unspecified, 64 the blend mode SrcIn (5).
    public nE(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(nE builder, List nodes, ya fill) {
        builder.addPathNode(nodes, fill);
    }

    public static void addPath(nE builder, List nodes, ya fill) {
        builder.addPathNode(nodes, fill);
    }

    public final void addPathNode(List nodes, ya fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        root.children.add(new PathNode(nodes, 0, fill));
    }

    public final VectorImage b() {
        // Unlike Compose's ImageVector.Builder, which throws IllegalStateException on a second
        // build, this stub sets built without checking it first, so b can be called again and
        // gives another vector over the same root.
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }

    public final VectorImage build() {
        return b();
    }
}

// Stand-in for compose-ui's CacheDrawScope (renamed): a density whose e gives the layout direction.
package unnamed;

public class Pb implements Fm {
    public final Params e = new Params();

    @Override
    public float getDensity() {
        return e.density;
    }

    @Override
    public float getFontScale() {
        return e.fontScale;
    }

    /** The cache scope's draw params. */
    public static final class Params {
        public float density = 1f;
        public float fontScale = 1f;
        public oH layoutDirection = oH.Ltr;

        public oH getLayoutDirection() {
            return layoutDirection;
        }
    }
}

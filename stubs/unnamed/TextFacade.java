// Stand-in for material3's Text as the decompiled screens call it (17 parameters, composer, changed ints, defaults mask).
package unnamed;

public final class TextFacade {
    private TextFacade() {
    }

    // Bits of defaults mark parameters left at their defaults: 2 modifier, 4 color, 32 fontWeight, 8192 maxLines, 65536 style.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.MaterialBridge.textNode(text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? 16L : color,
                (defaults & 65536) != 0 ? null : style,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}

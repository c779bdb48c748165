// Stand-in for foundation's SizeKt under its obfuscated name: a/b/c fill width/height/size, e height, o width, k size.
package androidx.compose.foundation.layout;

public final class c {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxHeight;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c() {
    }

    private static androidx.compose.ui.Modifier chain(unnamed.Modifier m, androidx.compose.ui.Modifier element) {
        return unnamed.Modifiers.chain(m, element);
    }

    public static androidx.compose.ui.Modifier e(unnamed.Modifier m, float height) {
        return chain(m, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static androidx.compose.ui.Modifier o(unnamed.Modifier m, float width) {
        return chain(m, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static androidx.compose.ui.Modifier k(unnamed.Modifier m, float size) {
        return chain(m, new SizeElement(size, size, size, size));
    }

    public static androidx.compose.ui.Modifier l(unnamed.Modifier m, float width, float height) {
        return chain(m, new SizeElement(width, height, width, height));
    }

    // widthIn$default: bit 2 of mask leaves max unset; NaN leaves min unset.
    public static androidx.compose.ui.Modifier p(unnamed.Modifier m, float min, int mask) {
        return chain(m, new SizeElement(min, Float.NaN, Float.NaN, Float.NaN));
    }

    // widthIn$default(min, max): bit 1 of mask leaves min unset, bit 2 max.
    public static androidx.compose.ui.Modifier g(unnamed.Modifier m, float min, float max, int mask) {
        return chain(m, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}

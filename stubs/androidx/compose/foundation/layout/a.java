// Stand-in for foundation's PaddingKt under its obfuscated name: i all sides, j horizontal/vertical, l per side,
// k horizontal/vertical with defaults; d aspectRatio, h matchParentSize.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier i(unnamed.Modifier m, float all) {
        return unnamed.Modifiers.chain(m, new PaddingElement(all, all, all, all));
    }

    public static androidx.compose.ui.Modifier j(unnamed.Modifier m, float horizontal, float vertical) {
        return unnamed.Modifiers.chain(m, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    // padding$default(start, top, end, bottom): a bit set in mask (2, 4, 8, 16) leaves that side at 0.
    public static androidx.compose.ui.Modifier l(unnamed.Modifier m, float start, float top, float end, float bottom, int mask) {
        return unnamed.Modifiers.chain(m, new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    // padding$default(horizontal, vertical): mask bit 1 leaves horizontal at 0, bit 2 vertical.
    public static androidx.compose.ui.Modifier k(unnamed.Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return unnamed.Modifiers.chain(m, new PaddingElement(h, v, h, v));
    }

    // aspectRatio(ratio).
    public static androidx.compose.ui.Modifier d(unnamed.Modifier m, float ratio) {
        return unnamed.Modifiers.chain(m, new AspectRatioElement(ratio));
    }

    // BoxScope.matchParentSize(m): the box's own size (the modifier given already fills it).
    public static androidx.compose.ui.Modifier h(unnamed.Modifier m, Object boxScope) {
        return unnamed.Modifiers.of(m);
    }

    // A fixed width and height on an empty chain.
    public static androidx.compose.ui.Modifier g(float width, float height) {
        return new SizeElement(width, height, width, height);
    }
}

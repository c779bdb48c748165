// Stand-in for compose-ui's Alignment companion values as the decompiled layout calls read them.
package unnamed;

public final class Alignments {
    public static final Alignment2D boxAlignment = new Alignment2D(-1f, -1f);
    public static final VerticalAlignment rowVerticalAlignment = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final HorizontalBias columnHorizontalAlignment = new HorizontalBias(-1f);
    public static final HorizontalBias start = columnHorizontalAlignment;
}

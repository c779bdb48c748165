/*
 * Stores every argument of one PageSectionKt.PageSection call so the call can be run again.
 * k(composer, n) passes the stored values with the given composer, LG.U(flags | 1) and count, then
 * returns Ph0.a. Fields are final, so every call of k replays the same values.
 */
package unnamed;

public final class PageSection extends ZG implements cz {
    public final ValueProvider owner;
    public final AO modifier;
    public final SectionDensity density;
    public final long startOffset;
    public final long endOffset;
    public final Rect2 style;
    public final OptionalCallback colors;
    public final GestureHandler shape;
    public final int flags;
    public final int count;

    public PageSection(ValueProvider valueProvider,
                AO modifier,
                SectionDensity density,
                long startOffset,
                long endOffset,
                Rect2 style,
                OptionalCallback optionalCallback,
                GestureHandler shape,
                int flags,
                int count) {
        super(2);
        this.owner = valueProvider;
        this.modifier = modifier;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.colors = optionalCallback;
        this.shape = shape;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object k(Object value, Object value2) {
        Gg composer = (Gg) value;
        ((Number) value2).intValue();
        // flags is ORed with 1 first, so the value handed to LG.U always has its lowest bit set,
        // whatever flags holds; the result is what gets passed on as width.
        int width = LG.U(this.flags | 1);
        int count = this.count;
        PageSectionKt.PageSection(this.owner, this.modifier, this.density, this.startOffset, this.endOffset, this.style, this.colors, this.shape, composer, width, count);
        return Ph0.a;
    }
}

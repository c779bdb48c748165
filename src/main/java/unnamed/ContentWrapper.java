/*
 * Turns a two-argument call into an IconButtons.iconButton call, forwarding the stored content,
 * enabled flag, body lambda and default flags together with the composer passed as the first
 * argument.
 */
package unnamed;

public final class ContentWrapper implements cz {
    public final ValueProvider content;
    public final boolean enabled;
    public final GestureHandler body;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(ValueProvider valueProvider, boolean z, GestureHandler functionComposableLambda, int i, int i2) {
        this.content = valueProvider;
        this.enabled = z;
        this.body = functionComposableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Gg composer = (Gg) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before GraphicsUtils.spreadBits. The
        // int unboxed from obj2 above is read, but its value is not used.
        int iSpreadBits = GraphicsUtils.spreadBits(this.changedFlags | 1);
        GestureHandler functionComposableLambda = this.body;
        IconButtons.iconButton(this.content, this.enabled, functionComposableLambda, composer, iSpreadBits, this.defaultFlags);
        return Ph0.a;
    }
}

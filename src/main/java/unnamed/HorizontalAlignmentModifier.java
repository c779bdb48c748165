/*
 * A VN rule that returns the horizontal offset for content of width i inside the total width
 * packed into the high 32 bits of l. Content narrower than the total is placed by the
 * HorizontalBias and clamped to the range 0 to the total minus i. Content at least as wide goes
 * through CanvasRestorer.d with a margin of 0 and half the negative overflow. equals, hashCode and
 * toString use the alignment together with that fixed zero margin.
 */
package unnamed;

public final class HorizontalAlignmentModifier implements VN {
    public final HorizontalBias alignment;

    public HorizontalAlignmentModifier(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(tF rect, long l, int i, oH layoutDirection) {
        // The total width comes from the high 32 bits; for example, l = (300L << 32) | 500 gives
        // 300.
        int widthTotal = (int) (l >> 32);
        // Content at least as wide as the available space is centered.
        if (i >= widthTotal) {
            // The margin is 0, so flipping its sign for a right-to-left direction leaves it 0.
            float rightMargin = 0;
            if (layoutDirection != oH.Ltr) {
                rightMargin *= -1;
            }
            // For example, a total of 300 and content of 400 give (300 - 400) / 2 = -50.
            float ratio = (float) (widthTotal - i) / 2.0f;
            float sign = (float) 1 * ratio;
            return CanvasRestorer.d(1, rightMargin, sign);
        }
        // The bias result is clamped; for example, a bias giving 250 for content 100 in a total of
        // 300 is clamped to 200.
        return MathUtils.o(this.alignment.a(i, widthTotal, layoutDirection), 0, widthTotal - i);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalAlignmentModifier)) {
            return false;
        }
        HorizontalBias other = ((HorizontalAlignmentModifier) object).alignment;
        if (!this.alignment.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float alignmentBias = this.alignment.bias;
        int h1 = Float.hashCode(alignmentBias);
        int h2 = 0;
        // The zero term stands for the margin and matches toString's margin=0.
        int hash = (h1 * 31) + h2;
        return hash;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}

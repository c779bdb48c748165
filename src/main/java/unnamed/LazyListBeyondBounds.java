/*
 * Beyond-bounds layout helper for a lazy list, exposed as its own value under key s9.a.
 * isBeyondBoundsLayoutEnabled turns a direction code into true when more items must come after the
 * current interval and false when they must come before it. canScrollBeyond uses that answer to
 * ask whether items remain on that side of a given interval.
 */
package unnamed;

public final class LazyListBeyondBounds implements EO {
    public static final AI EMPTY_SCOPE = new AI();
    public final boolean reverseLayout;
    public final WU orientation;
    public final ga itemProvider;
    public final oH layoutDirection;
    public final DI state;

    public LazyListBeyondBounds(DI state, ga itemProvider, boolean reverseLayout, oH layoutDirection, WU orientation) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Codes 1 and 2 give fixed answers, 5 gives reverseLayout and 6 its negation. Codes 3 and 4
     * also depend on layoutDirection: ordinal 0 gives reverseLayout for 3 and its negation for 4,
     * ordinal 1 the opposite, and other ordinals throw nf.
     */
    public final boolean isBeyondBoundsLayoutEnabled(int direction) {
        if (fm0.t(direction, 1)) {
            return false;
        }
        if (fm0.t(direction, 2)) {
            return true;
        }
        boolean above = fm0.t(direction, 5);
        boolean reverse = this.reverseLayout;
        if (!above) {
            if (fm0.t(direction, 6)) {
                return !reverse;
            }
            if (fm0.t(direction, 3)) {
                int ordinal = this.layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new nf(false);
                    }
                    return !reverse;
                }
            } else {
                if (!fm0.t(direction, 4)) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
                int ordinal = this.layoutDirection.ordinal();
                if (ordinal == 0) {
                    return !reverse;
                }
                if (ordinal != 1) {
                    throw new nf(false);
                }
            }
        }
        return reverse;
    }

    /**
     * Codes 5 and 6 are ignored for a horizontal list and codes 3 and 4 for a vertical one, while
     * 1 and 2 always pass; unknown codes throw.
     */
    public final boolean canScrollBeyond(zI interval, int direction) {
        boolean verticalDirection = fm0.t(direction, 5) ? true : fm0.t(direction, 6);
        WU orientation = this.orientation;
        boolean skip;
        if (verticalDirection) {
            skip = orientation == WU.Horizontal;
        } else if (fm0.t(direction, 3) ? false : !fm0.t(direction, 4)) {
            if (fm0.t(direction, 1) ? false : !fm0.t(direction, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
            skip = false;
        } else {
            skip = orientation == WU.Vertical;
        }
        if (skip) {
            return false;
        }
        boolean canScroll = false;
        // For example, with 10 items an interval ending at index 9 cannot extend forward, since 9
        // is not below 9, and one starting at 0 cannot extend backward.
        if (isBeyondBoundsLayoutEnabled(direction)) {
            if (interval.b < this.state.a() - 1) {
                canScroll = true;
            }
        } else if (interval.a > 0) {
            canScroll = true;
        }
        return canScroll;
    }

    @Override // unnamed.EO
    public final PZ getKey() {
        return s9.a;
    }

    @Override // unnamed.EO
    public final Object getValue() {
        return this;
    }
}

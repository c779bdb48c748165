/*
 * A layout modifier that measures its child with unbounded height and reports a height no larger
 * than the incoming maximum. Placement is left to an L1 built from the scope, this modifier, the
 * placeable and the clamped height. The four constructor values define equality, the hash and the
 * string form, and equals compares them with a null-safe helper.
 */
package unnamed;

public final class VerticalScrollModifier implements tH {
    public final Se0 scrollerPosition;
    public final int cursorOffset;
    public final Ig0 transformedText;
    public final ValueProvider textLayoutResultProvider;

    public VerticalScrollModifier(Se0 scrollerPosition, int cursorOffset, Ig0 transformedText, ValueProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier modifier = (VerticalScrollModifier) object;
        Se0 position = modifier.scrollerPosition;
        Se0 thisPosition = this.scrollerPosition;
        if (!ToolUtils.equalsNullSafe(thisPosition, position)) {
            return false;
        }
        // The cursor offset is compared by value; the other three fields go through the null-safe
        // helper.
        if (this.cursorOffset != modifier.cursorOffset) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.transformedText, modifier.transformedText)) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final xN g(yN scope, qN constraints, long l) {
        // Measure with unbounded height, then clamp the laid-out height to the incoming maximum.
        oX placeable = constraints.b(Eh.a(l, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 800 tall with an incoming maximum of 500 reports a height of 500.
        int i = Eh.g(l);
        int height = placeable.height;
        int min = Math.min(height, i);
        int width = placeable.width;
        L1 layout = new L1(scope, this, placeable, min, 6);
        // The reported width is the child's measured width, unchanged.
        return scope.L(width, min, pu.e, layout);
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode();
        // Combines the fields in the same order that equals compares them, so equal modifiers give
        // equal hashes.
        int offsetHash = CurveEasing.c(this.cursorOffset, hash * 31, 31);
        int textHash = this.transformedText.hashCode();
        int result = (textHash + offsetHash) * 31;
        ValueProvider provider = this.textLayoutResultProvider;
        return provider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

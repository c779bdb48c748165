// Stand-in for foundation's TextFieldScrollerPosition (renamed): the text field's scroll offset, kept so the cursor
// stays in view; its scroll modifier's placement block updates it (see L1 id 6).
package unnamed;

public final class Se0 {
    public float offset;
    public float maximum;
    public N00 previousCursorRect = N00.e;

    /** Scrolls by the least amount that brings the cursor's span into the visible window. */
    public final void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisibleBound = offset;
        float endVisibleBound = startVisibleBound + containerSize;
        float offsetDifference;
        if (cursorEnd > endVisibleBound) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound && cursorEnd - cursorStart > containerSize) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound) {
            offsetDifference = cursorStart - startVisibleBound;
        } else {
            offsetDifference = 0f;
        }
        offset += offsetDifference;
    }

    /** The scroll range is what the text overflows its container by; a moved cursor is scrolled into view. */
    public final void update(WU orientation, N00 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == WU.Vertical;
            coerceOffset(vertical ? cursorRect.b : cursorRect.a, vertical ? cursorRect.d : cursorRect.c, containerSize);
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0f, Math.min(offset, difference));
    }
}

// Stand-in for foundation's ScrollingLayoutElement under its obfuscated name: the scroll state and direction of a node.
package androidx.compose.foundation;

public final class e implements androidx.compose.ui.Modifier.Element, androidx.compose.ui.node.NodeDecorator {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public e(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    // A scrollable node takes a value change as a new scroll offset.
    @Override
    public void decorate(androidx.compose.ui.node.LayoutNode node) {
        if (!isScrollable) {
            return;
        }
        // reverseScrolling and flingBehavior are never read here, while Compose reverses the
        // scroll direction for reverseScrolling and uses the fling behaviour when a drag ends.
        node.value = state.getValue();
        node.onValueChange = new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object offset) {
                state.dispatchRawDelta(((Number) offset).floatValue() - state.getValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e && ((e) o).state == state && ((e) o).reverseScrolling == reverseScrolling
                && ((e) o).isScrollable == isScrollable && ((e) o).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (isVertical ? 1 : 0);
    }
}

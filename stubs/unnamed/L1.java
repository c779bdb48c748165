// Stand-in for compose-ui's switch-id lambda: id 3 = beyond-bounds search from a focused child; id 6 = the text
// field's vertical scroll placement (VerticalScrollLayoutModifier).
package unnamed;

public final class L1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int id;

    public L1(Object a, Object b, Object c, Object d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id == 3) {
            boolean found = PointKinds.searchFocusFromChild((Ox) a, (Ox) b, ((Integer) c).intValue(), (u5) d);
            return found ? Boolean.TRUE : null;
        }
        if (id == 6) {
            placeScrolled((yN) a, (VerticalScrollModifier) b, (Placeable) c, ((Integer) d).intValue(), (PlacementScope) scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The cursor's rect (from the text layout, when there is one) moves the scroller so the cursor stays in the
    // visible height; the child is placed scrolled up by the scroller's offset.
    private static void placeScrolled(yN density, VerticalScrollModifier modifier, Placeable placeable, int height,
            PlacementScope scope) {
        Object layout = modifier.textLayoutResultProvider.invoke();
        N00 cursorRect = ShareCardUtils.cursorRect(density, modifier.cursorOffset, modifier.transformedText,
                layout instanceof rf0 ? (rf0) layout : null, false, placeable.width);
        Se0 position = modifier.scrollerPosition;
        position.update(WU.Vertical, cursorRect, height, placeable.height);
        scope.placeRelative(placeable, 0, Math.round(-position.offset));
    }
}

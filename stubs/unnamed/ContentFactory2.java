// Stand-in for compose-ui's switch-id lambda: id 12 is InsetNode's (PaddingNode's) placement block; others are a
// focus-search onFound that hands on to its capture.
package unnamed;

public final class ContentFactory2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int id;

    public ContentFactory2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        if (id == 12) {
            // PaddingNode: the child sits start/top insets in; rtlAware (trimStart) mirrors x in a right-to-left parent.
            InsetNode node = (InsetNode) a;
            Placeable placeable = (Placeable) b;
            MeasureScope scope = (MeasureScope) c;
            PlacementScope placement = (PlacementScope) target;
            int x = scope.roundToPx(node.startInset);
            int y = scope.roundToPx(node.topInset);
            if (node.trimStart) {
                placement.placeRelative(placeable, x, y);
            } else {
                placement.place(placeable, x, y);
            }
            return kotlin.Unit.INSTANCE;
        }
        // The callback the lambda wraps is its first capture when that is a function.
        if (a instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) a).invoke(target);
        }
        return Boolean.FALSE;
    }
}

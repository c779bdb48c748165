// Stand-in for the selection handle popup content (renamed): the handle icon, shown while its position is known.
package unnamed;

public final class M4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewConfiguration;
    public final long offset;
    public final boolean isLeft;
    public final AO modifier;
    public final qT position;

    public M4(Object viewConfiguration, long offset, boolean isLeft, AO modifier, qT position) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lg c = (Lg) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        // 9205357640488583168 is the unspecified offset.
        Yy visible = new Yy() {
            @Override
            public Object invoke() {
                return position.a() != 9205357640488583168L;
            }
        };
        EditorUiUtils.selectionHandleIcon(modifier, visible, isLeft, (Gg) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

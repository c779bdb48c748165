// Stand-in for the restart lambda of EditorUiUtils.selectionHandle (renamed).
package unnamed;

public final class N4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qT position;
    public final boolean isStartHandle;
    public final N10 direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final AO modifier;
    public final int changed;

    public N4(qT position, boolean isStartHandle, N10 direction, boolean handlesCrossed, long offset, AO modifier, int changed) {
        this.position = position;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorUiUtils.selectionHandle(position, isStartHandle, direction, handlesCrossed, offset, modifier, (Gg) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

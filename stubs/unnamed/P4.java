// Stand-in for the restart lambda of EditorUiUtils.selectionHandleIcon (renamed).
package unnamed;

public final class P4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AO modifier;
    public final Yy isVisible;
    public final boolean isLeft;
    public final int changed;

    public P4(AO modifier, Yy isVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorUiUtils.selectionHandleIcon(modifier, isVisible, isLeft, (Gg) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

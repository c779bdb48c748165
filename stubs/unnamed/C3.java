// Stand-in for compose-ui's Popup restart lambda (renamed): re-runs anchoredPopup with the same arguments.
package unnamed;

public final class C3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qT position;
    public final U1 alignment;
    public final Kf content;
    public final int changed;
    public final int id;

    public C3(qT position, U1 alignment, Kf content, int changed, int id) {
        this.position = position;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EditorUiUtils.anchoredPopup(position, alignment, content, (Gg) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

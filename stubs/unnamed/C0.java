// Stand-in for a switch-id composed-modifier factory (renamed C0): (modifier, composer, changed) -> the modifier.
package unnamed;

public final class C0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int id;
    public final int flags;

    public C0(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Modifiers.of((Modifier) modifier);
    }
}

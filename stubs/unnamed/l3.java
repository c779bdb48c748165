// Stand-in for a renamed restart-lambda class (changed, switch id, receiver, argument; id 5 is ContentContainer.renderChildren's, the only one any file builds): runs the group again.
package unnamed;

public final class l3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object receiver;
    public final Object argument;

    public l3(int changed, int id, Object receiver, Object argument) {
        this.changed = changed;
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ContentContainer) receiver).renderChildren((ci) argument, (Gg) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

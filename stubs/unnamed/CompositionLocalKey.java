// Stand-in for Compose's ProvidableCompositionLocal under another renamed name; the concrete locals extend it.
package unnamed;

public abstract class CompositionLocalKey extends sb0 {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

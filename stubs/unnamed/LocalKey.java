// Stand-in for Compose's ProvidableCompositionLocal under another renamed name (typography, colour locals).
package unnamed;

public abstract class LocalKey extends RenderCache {
    protected LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal (renamed; e.g. LocalConfiguration): a key for a composition local.
package unnamed;

public abstract class RenderCache extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected RenderCache(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

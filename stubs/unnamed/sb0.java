// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name (colorScheme, typography locals).
package unnamed;

public class sb0 extends LocalKey {
    public sb0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for compose-ui's ProvidableModifierLocal (renamed): a modifier-local key with the factory of its default.
package unnamed;

public final class PZ {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public PZ(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

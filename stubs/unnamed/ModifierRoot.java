// Stand-in for compose-ui's Modifier.Companion (renamed), INSTANCE as the root of modifier chains.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

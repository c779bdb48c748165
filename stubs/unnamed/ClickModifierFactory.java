// Stand-in for the init lambda of rememberSaveable for a ScrollState (renamed): id 0 starts at offset 0.
package unnamed;

public final class ClickModifierFactory implements ValueProvider {
    public final int id;

    public ClickModifierFactory(int id) {
        this.id = id;
    }

    @Override
    public Object provide() {
        return new ClickModifier(0);
    }
}

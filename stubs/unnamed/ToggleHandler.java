// Stand-in for foundation's ToggleableNode._onClick lambda (renamed; id 17): a click flips the node's current value
// through its onValueChange. Lives here, not in stubs/, because it names ToggleNode (a first-commit file).
package unnamed;

public final class ToggleHandler implements ValueProvider {
    public final int id;
    public final ToggleNode node;

    public ToggleHandler(int id, ToggleNode node) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object provide() {
        ToggleNode node = this.node;
        node.state.invoke(Boolean.valueOf(!node.enabled));
        return Ph0.a;
    }
}

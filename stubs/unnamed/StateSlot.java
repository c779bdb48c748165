// Stand-in for compose-runtime's Operations (renamed): the recorded change list a FixupList (DualStateHolder) keeps twice.
package unnamed;

import java.util.ArrayList;

public final class StateSlot {
    /** The recorded operations, in order. */
    public final ArrayList<Object> operations = new ArrayList<>();

    public final boolean isEmpty() {
        return operations.isEmpty();
    }

    /**
     * executeAndFlushAllPendingOperations: each recorded operation (its argument container, a Renderer) applies its
     * change in order; then the list is empty.
     */
    public final void applyTo(ToolContext applier, GapBuffer slots, DrawOptions rememberManager) {
        for (Object entry : operations) {
            Renderer arguments = (Renderer) entry;
            arguments.operation.apply(arguments, applier, slots, rememberManager);
        }
        operations.clear();
    }
}

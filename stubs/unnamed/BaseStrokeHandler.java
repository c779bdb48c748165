// Stand-in for compose-runtime's changelist Operation (renamed): how many int and object arguments an operation
// takes, and apply(arguments, applier, slot writer, remember manager), the change it makes.
package unnamed;

public abstract class BaseStrokeHandler {
    public final int ints;
    public final int objects;

    /** Kotlin's defaults constructor: mask bit 1 leaves ints at 0, bit 2 objects. */
    public BaseStrokeHandler(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(Renderer arguments, ToolContext applier, GapBuffer slots, DrawOptions rememberManager);

    /** The name of object argument slot, for the change list's debug text. */
    public String slotName(int slot) {
        return "ObjectParameter(#" + slot + ")";
    }
}
